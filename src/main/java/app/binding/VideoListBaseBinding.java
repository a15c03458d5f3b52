/*
 * Base for a video list binding with a next button, a nested retry and progress binding, the video
 * RecyclerView, and a HomeViewModel variable. Subclasses receive the views through the protected
 * constructor and must implement setViewModel; VideoListBinding's version stores mViewModel and
 * schedules a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvimex.ui.home.HomeViewModel;

abstract public class VideoListBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;

    @NonNull
    public final RetryProgressBinding retryLayout;

    @NonNull
    public final RecyclerView videoList;

    protected HomeViewModel mViewModel;

    protected VideoListBaseBinding(Object _bindingComponent, View _root, int
            _localFieldCount,
            Button nextButton,
            RetryProgressBinding retryLayout,
            RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nextButton = nextButton;
        this.retryLayout = retryLayout;
        this.videoList = videoList;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

}
