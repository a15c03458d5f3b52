package app.permission;

import java.util.List;

/**
 * Receives the outcome of a request: either a grant, or the list of refused permissions.
 */
public interface PermissionListener {
    void onGranted();

    void onDenied(List<String> deniedPermissions);
}
