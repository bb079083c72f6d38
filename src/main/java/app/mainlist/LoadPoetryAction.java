/*
 * Deferred, argument-free action that opens one poetry entry on the UrduPoetryMainList held by an
 * UrduItemClickHandler, using the name and title captured when the action was built.
 */
package app.mainlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadPoetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final UrduItemClickHandler urduItemClickHandler;
    public final String name;
    public final String title;

    public LoadPoetryAction(UrduItemClickHandler urduItemClickHandler, String name, String title) {
        // Arity zero for Kotlin's Lambda base, matching Function0.
        super(0);
        this.urduItemClickHandler = urduItemClickHandler;
        this.name = name;
        this.title = title;
    }

    @Override
    public Unit invoke() {
        urduItemClickHandler.activity.openPoetry(this.name, this.title);
        return Unit.INSTANCE;
    }
}
