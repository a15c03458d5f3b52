/*
 * Base for a samples screen binding that exposes a bottom layout, an add-button layout, a progress
 * bar and the samples RecyclerView as public final fields. The protected constructor forwards the
 * component, root and local field count to ViewDataBinding, then stores each view argument
 * unchanged. The subclass must therefore pass the views in the order the parameters are declared.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class SamplesBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomNativeLayout;

    @NonNull
    public final LinearLayoutCompat addButtonLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView samplesList;

    protected SamplesBaseBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
            LinearLayout bottomNativeLayout,
            LinearLayoutCompat addButtonLayout,
            ProgressBar progressBar,
            RecyclerView samplesList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomNativeLayout = bottomNativeLayout;
        this.addButtonLayout = addButtonLayout;
        this.progressBar = progressBar;
        this.samplesList = samplesList;
    }
}
