// Stand-in for androidx.databinding.DataBindingComponent of the data binding runtime
// (androidx.databinding:databinding-runtime), which no Maven Central artifact serves. The app
// declares no binding adapters needing instances, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
