/*
 * Ignores its Int input and returns the service's fetchChatSetting result.
 */
package account

import app.functions.Function

class ReloadMapper(private val owner: LoginViewModel) : Function<Int, Any> {
    override fun apply(it: Int): Any {
        return owner.repository.service.fetchChatSetting()
    }
}
