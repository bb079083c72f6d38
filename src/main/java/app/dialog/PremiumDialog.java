/*
 * Premium offer dialog with a cross image and a subscribe text. onCreate finds both views and
 * gives each a PremiumClickListener, index 0 for the cross and index 1 for subscribe. The activity
 * is kept in a public field because the listener reads it to start billing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rappidtech.best.offline.smsshayari.R;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumDialog extends Dialog {
    public TextView subscribeView;
    public ImageView crossView;
     public Activity activity;

    public PremiumDialog(Activity activity) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_premium);
        View crossItem = findViewById(R.id.ic_cross_id);
        // checkNotNullExpressionValue throws if the id is absent from the layout, so the cast
        // below always sees a real view; a view of another type fails the cast instead.
        Intrinsics.checkNotNullExpressionValue(crossItem, "findViewById(R.id.ic_cross_id)");
        this.crossView = (ImageView) crossItem;
        View subscribeItem = findViewById(R.id.subscribe_premium_id);
        Intrinsics.checkNotNullExpressionValue(subscribeItem, "findViewById(R.id.subscribe_premium_id)");
        this.subscribeView = (TextView) subscribeItem;
        // The cross listener is attached before the subscribe view is checked, so both listeners
        // exist by the time onCreate returns normally.
        ImageView imageView = this.crossView;
        if (imageView != null) {
            imageView.setOnClickListener(new PremiumClickListener(0,this));
            TextView textView = this.subscribeView;
            if (textView != null) {
                textView.setOnClickListener(new PremiumClickListener(1, this));
                return;
            }
             Intrinsics.throwUninitializedPropertyAccessException("llPremimumbtn");
             throw null;

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("iv_cross");
            throw null;
        }
    }
}
