/*
 * Fluent base for a runtime permission request. Subclasses chain setters that fill the private
 * fields, then call `startPermissionRequest`, which checks the required fields and forwards
 * everything as Intent extras to TedPermissionActivity, together with the listener that receives
 * the result. The context is taken from TedPermissionProvider's static field, so that field must
 * be set before any builder is constructed.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;

import androidx.annotation.StringRes;

import app.util.ArrayChecks;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

public abstract class PermissionBuilder<T extends PermissionBuilder> {
    /**
     * Read once at construction. The two default button texts below depend on it, so it has to be
     * declared before them.
     */
    private final Context context = TedPermissionProvider.context;
    private PermissionListener listener;
    private String[] permissions;
    private CharSequence rationaleTitle;
    private CharSequence rationaleMessage;
    private CharSequence denyTitle;
    private CharSequence denyMessage;
    private boolean showSettingButton = true;
    private CharSequence settingButtonText;
    private CharSequence deniedDialogCloseText = context.getString(AppStrings.tedpermission_close);
    private CharSequence rationaleConfirmText = context.getString(AppStrings.tedpermission_confirm);
    private int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    /**
     * Throws before anything starts unless a listener and a non-empty permission list have been
     * set.
     */
    protected void startPermissionRequest() {
        if (listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        } else if (ArrayChecks.isEmpty(permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }

        // Runtime permissions only exist from Marshmallow on
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // On these older releases the listener is told everything is granted, with no activity
            // shown and no request logged.
            listener.onGranted();
            return;
        }
        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra("permissions", permissions);

        intent.putExtra("rationale_title", rationaleTitle);
        intent.putExtra("rationale_message", rationaleMessage);

        intent.putExtra("deny_title", denyTitle);
        intent.putExtra("deny_message", denyMessage);
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("setting_button", showSettingButton);
        intent.putExtra("denied_dialog_close_text", deniedDialogCloseText);
        intent.putExtra("rationale_confirm_text", rationaleConfirmText);

        intent.putExtra("setting_button_text", settingButtonText);

        intent.putExtra("screen_orientation", screenOrientation);

        // NEW_TASK is needed to launch from a non-Activity context, and NO_USER_ACTION keeps the
        // current activity from treating the launch as the user leaving.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        TedPermissionActivity.startActivity(context, intent, listener);
        // The permissions are recorded only after the activity has been launched.
        PermissionRequestLog.markRequested(permissions);
    }

    private CharSequence resolveText(@StringRes int resId) {
        // getText keeps any styling in the string resource, unlike getString.
        return context.getText(resId);
    }

    public T setDenyMessage(@StringRes int resId) {
        return setDenyMessage(resolveText(resId));
    }

    public T setDenyMessage(CharSequence message) {
        denyMessage = message;
        // The unchecked cast to the subclass type lets calls chain on subclasses without
        // overriding each setter.
        return (T) this;
    }

    public T setPermissionListener2(PermissionListener permissionListener) {
        listener = permissionListener;
        return (T) this;
    }

    public T setPermissions2(String... permissions) {
        this.permissions = permissions;
        return (T) this;
    }
}
