/*
 * A ViewModel with no members of its own.
 */
package localdata

import androidx.lifecycle.ViewModel

class OrderViewModel : ViewModel()
