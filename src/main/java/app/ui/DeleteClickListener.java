/*
 * Delete-button handler that asks for confirmation in an alert dialog. On Yes it takes the
 * database ID at the captured position from the adapter's ID list, deletes that row from the login
 * table, then removes the same position from the screen's static poetry and ID lists and refreshes
 * the screen's static adapter. No closes the dialog through the shared dismiss listener.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.database.YourShayariHelper;
import app.listener.BaseClickListener;

import com.example.smspoetry.UI.Activities.AddPoetryFullDetail;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener extends BaseClickListener {

    public final DetailAdapter adapter;

    /**
     * Captured at bind time; each bind creates a fresh listener holding the row's current
     * position.
     */
    public final int position;

    public DeleteClickListener(DetailAdapter detailAdapter, int position) {
        super();
        this.adapter = detailAdapter;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view != null ? view.getContext() : null);
        builder.setMessage("Do You Want to Delete  ?").setCancelable(true);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                DetailAdapter detailAdapter = DeleteClickListener.this.adapter;
                YourShayariHelper yourShayariHelper = detailAdapter.dbHelper;
                // The ID comes from the adapter's own list, while the removals below act on the
                // screen's static lists, so all of them must stay index-aligned with the shown
                // rows.
                int intValue = detailAdapter.idList.get(DeleteClickListener.this.position).intValue();
                SQLiteDatabase writableDatabase = yourShayariHelper.getWritableDatabase();
                writableDatabase.execSQL("DELETE FROM login WHERE ID='" + intValue + "'");
                // The database is opened and closed within this one click.
                writableDatabase.close();
                AddPoetryFullDetail.poetryList.remove(DeleteClickListener.this.position);
                RecyclerView.Adapter madapter = AddPoetryFullDetail.madapter;
                // If the static adapter was never set, this throws the uninitialized-property
                // error instead of refreshing.
                if (madapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("madapter");
                    throw null;
                }
                madapter.notifyDataSetChanged();
                // Removed after the poetry entry so both static lists keep the same indexes for
                // the remaining rows.
                AddPoetryFullDetail.idList.remove(DeleteClickListener.this.position);
                RecyclerView.Adapter refreshedAdapter = AddPoetryFullDetail.madapter;
                if (refreshedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("madapter");
                    throw null;
                }
                refreshedAdapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton("No", DismissClickListener.instance);
        builder.create().show();
    }
}
