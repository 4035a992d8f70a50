package com.taltatix.taotuo.mvvmtt.view.mine

import android.content.Intent
import com.taltatix.taotuo.mvvmtt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.type
import testing.BackendRule

/**
 * The co-operation request page (nothing in the app starts it; opened with the factory co-operation id it
 * reads): its phone is checked before anything is sent (the
 * first commit's phone pattern is empty, so every number is refused: see README). */
@RunWith(RobolectricTestRunner::class)
class MultipleMoreCommendActivityTest {
    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun theFactoryCooperationFormRefusesAWrongPhone() {
        app.util.AppUtil.prefs.edit().putString("user", MineTab.USER).commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), MultipleMoreCommendActivity::class.java).putExtra("activity_navigation_id", 16)
        val page = MineTab.start(MultipleMoreCommendActivity::class.java, intent)
        assertEquals("工厂合作", page.mBinding.mEditModel.firstText.value)
        type(page.mBinding.etMultiplePhone, "1380000")
        type(page.mBinding.etMultipleName, "李四")
        MineTab.tap(page, R.id.comment_send)
        assertEquals("请填写正确的手机号", MineTab.toast())
        assertTrue(backendRule.backend.rows("Op_RecommendMore").isEmpty())
    }
}
