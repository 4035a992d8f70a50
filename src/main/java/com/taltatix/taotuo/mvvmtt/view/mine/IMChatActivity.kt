/*
 * Shows the TUIKit conversation-list fragment inside this activity's fragment container.
 */
package com.taltatix.taotuo.mvvmtt.view.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.taltatix.taotuo.mvvmtt.R
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class IMChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_i_m_chat)
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(R.id.fragmentContainerView, TUIConversationFragment(), "TUIContactFragment")
            }
        }
    }
}
