/*
 * Ignores its Int input and returns whatever moveWord gives for the stored word, source and target
 * ids.
 */
package account

import app.functions.Function

class MoveWordMapper(private val owner: LoginViewModel, private val wordId: String, private val fromId: String, private val toId: String) : Function<Int, Any> {
    override fun apply(it: Int): Any {
        return owner.repository.service.moveWord(wordId, fromId, toId)
    }
}
