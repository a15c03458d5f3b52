package androidx.databinding;

/**
 * The data-binding compiler generates this interface per app; no binding adapter here is an
 * instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
