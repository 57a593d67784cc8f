package androidx.databinding;

/**
 * The app's binding component. The databinding compiler would generate it; no databinding compiler
 * runs in this build and every binding adapter the bindings call is static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
