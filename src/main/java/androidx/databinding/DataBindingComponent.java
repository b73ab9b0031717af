package androidx.databinding;

/**
 * The component interface the data binding compiler generates for the app. It declares no
 * getters, because the app has no instance binding adapters; all adapters it uses are static.
 */
public interface DataBindingComponent {
}
