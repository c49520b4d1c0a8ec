// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates per app with a getter for each binding adapter that needs an instance. This app has
// none, so the interface is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
