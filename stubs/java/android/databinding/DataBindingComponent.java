// Stand-in for android.databinding.DataBindingComponent of the data binding runtime 3.x (not served at that version).
package android.databinding;

/**
 * Carries the binding adapters a layout's expressions need. This app's layouts have none, so it has no members.
 */
public interface DataBindingComponent {
}
