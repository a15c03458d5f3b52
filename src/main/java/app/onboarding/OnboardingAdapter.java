package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import tutorial.TutorialResources;

import databinding.OnboardingPageBinding;

import content.OnboardingContent;

/**
 * Builds one page per entry in tutorialImages, and each page gets a fresh view in instantiateItem.
 */
public class OnboardingAdapter extends PagerAdapter {

    /**
     * getCount returns this array's length, so adding an entry adds a page and position always
     * indexes it.
     */
    int[] tutorialImages = {
            TutorialResources.tut1,
            TutorialResources.tut2
    };

    /**
     * Holds the last position passed to instantiateItem, which can be a preloaded neighbour rather
     * than the page on screen.
     */
    int currentPosition = -1;

    @Override
    public Object instantiateItem( @NonNull ViewGroup container, final int position ) {
        this.currentPosition = position;

        LayoutInflater inflater = LayoutInflater.from( container.getContext() );
        // Inflated unattached because a PagerAdapter adds the page view to the container itself.
        OnboardingPageBinding binding = OnboardingPageBinding.inflate( inflater, container, false );
        ConstraintLayout layout = binding.getRoot();
        binding.image.setImageDrawable( OnboardingContent.getIcon( container.getContext() ) );
        binding.title.setText( OnboardingContent.getLabel( container.getContext() ) );

        // Icon, title and caption only show on the first page.
        int visibility = position == 0 ? View.VISIBLE : View.GONE;
        binding.image.setVisibility( visibility );
        binding.title.setVisibility( visibility );
        binding.caption.setVisibility( visibility );

        // Set animation based on current page.
        binding.animationView.setAnimation( tutorialImages[position] );

        container.addView( layout );
        // The view is its own key, which is what isViewFromObject compares and destroyItem
        // removes.
        return layout;
    }


    @Override
    public void destroyItem( ViewGroup collection, int position, Object view ) {
        collection.removeView( (View) view );
    }

    @Override
    public int getCount() {
        return this.tutorialImages.length;
    }

    @Override
    public boolean isViewFromObject( @NonNull View arg0, @NonNull Object arg1 ) {
        return (arg0 == arg1);
    }
}
