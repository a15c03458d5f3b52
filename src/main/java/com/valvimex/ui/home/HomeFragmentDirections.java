/*
 * Builds the navigation requests that leave the home screen. One goes to the media screen with no
 * arguments. The other goes to the save-and-share screen and carries a URL string. Callers pass
 * the returned NavDirections to the Navigation library, which reads the action id and the argument
 * Bundle.
 */
package com.valvimex.ui.home;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valvimex.R;

public class HomeFragmentDirections {
    @NonNull
    public static NavDirections toMediaFragment() {
        // ActionOnlyNavDirections carries just the id and an empty argument Bundle, so there is
        // nothing to validate here.
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_mediaFragment);
    }

    @NonNull
    public static ToSaveShareFragmentAction toSaveShareFragment(@NonNull String url) {
        return new ToSaveShareFragmentAction(url);
    }

    public static class ToSaveShareFragmentAction implements NavDirections {
        /**
         * Holds the single "url" argument. The key doubles as the Bundle key that the destination
         * reads, so renaming it must be matched there.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToSaveShareFragmentAction(@NonNull String url) {
            // Null is refused at construction, so every instance holds a url and getUrl never
            // returns null.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("url", url);
            }
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("url")) {
                String url = (String) this.arguments.get("url");
                bundle.putString("url", url);
            }

            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                // Reached only for the exact same class, so no other action type can compare
                // equal, even one carrying the same url.
                HomeFragmentDirections.ToSaveShareFragmentAction that = (HomeFragmentDirections.ToSaveShareFragmentAction) object;
                if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                    return false;
                } else {
                    if (this.getUrl() != null ? !this.getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                        return false;
                    }
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Worked example: url "ab" hashes to 3105, so result = 31*(31+3105) + id = 97216 + id.
            result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToSaveShareFragment(actionId=" + this.getActionId() + "){" + "url=" + this.getUrl() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public int getActionId() {
            return R.id.action_homeFragment_to_saveShareFragment;
        }
    }
}
