/*
 * Exercises the boards drawer and the account screens it leads to, using the shared steps in
 * AccountScreens. Each test either starts the app through the splash or builds one screen
 * directly. It clicks a drawer or dialog row by its shown title, then reads what was started,
 * which toast or dialog appeared, or what was stored. Started intents are taken from the shadow's
 * queue, and results are fed back with receiveResult. That way one screen's output becomes the
 * next screen's input without a real activity stack.
 */
package com.design.studio.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import app.di.projects.SignUpActivity
import app.dialog.ConfirmDialog
import app.dialog.MenuDialog
import app.databinding.ActivitySignInBinding
import app.databinding.DialogAlertBinding
import app.databinding.DialogMenuBinding
import com.design.studio.app.DesignStudioApp
import com.design.studio.ui.account.AccountScreens.accountItem
import com.design.studio.ui.account.AccountScreens.clickDrawer
import com.design.studio.ui.account.AccountScreens.clickItem
import com.design.studio.ui.account.AccountScreens.idle
import com.design.studio.ui.account.AccountScreens.startBoards
import com.design.studio.ui.auth.SignInActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.thumbnail.maker.studio.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.akexorcist.localizationactivity.core.LanguageSetting

@RunWith(RobolectricTestRunner::class)
class BoardsDrawerTest {

    /**
     * Runs even after a failed assertion, so a MODE_NIGHT_YES set through the global
     * AppCompatDelegate cannot carry into later tests.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Meant to be called right after a click that shows a MenuDialog; if the latest dialog is of
     * another type, or there is none, the cast fails.
     */
    private fun latestMenuDialog() = (ShadowDialog.getLatestDialog() as MenuDialog).binding as DialogMenuBinding

    /** J27, J28: Login opens the sign-in screen for a result; Google signs in, Logout asks and signs out. */
    @Test
    fun signInTurnsLoginIntoLogoutAndLogoutTurnsItBack() {
        val boards = startBoards().get()
        // Before any sign-in, the account row shows the login action.
        assertEquals(boards.getString(R.string.action_login), accountItem(boards))

        clickDrawer(boards, R.string.action_login)
        // The request intent is kept because the same intent later carries the sign-in result back
        // to boards.
        val request = shadowOf(boards).nextStartedActivityForResult.intent
        assertEquals(SignInActivity::class.java.name, request.component!!.className)
        val signIn = Robolectric.buildActivity(SignInActivity::class.java, request).setup().get()
        // Reports a network with the internet capability before the click; the connectivity test
        // below shows the button refuses to go on without it.
        AccountScreens.connected(signIn, true)
        (signIn.binding as ActivitySignInBinding).contentView.googleButton.performClick()
        // The Google button starts an activity for a result, and only that intent's action is
        // checked.
        val google = shadowOf(signIn).nextStartedActivityForResult
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", google.intent.action)
        // The reply is RESULT_OK with a GoogleSignInAccount built from an id and a token, after
        // which the sign-in screen finishes with RESULT_OK.
        shadowOf(signIn).receiveResult(google.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount("user-1", "id-token-1")))
        idle()
        assertTrue(signIn.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).resultCode)

        // The result reaches boards with null data, so the success toast and the Logout row cannot
        // come from extras in this reply.
        shadowOf(boards).receiveResult(request, Activity.RESULT_OK, null)
        idle()
        assertEquals(boards.getString(R.string.msg_login_success), ShadowToast.getTextOfLatestToast())
        assertEquals(boards.getString(R.string.action_logout), accountItem(boards))

        clickDrawer(boards, R.string.action_logout)
        // Logout first shows a ConfirmDialog carrying the logout prompt instead of signing out at
        // once.
        val confirm = (ShadowDialog.getLatestDialog() as ConfirmDialog).binding as DialogAlertBinding
        assertEquals(boards.getString(R.string.prompt_logout), confirm.messageTextView.text.toString())
        // The negative button confirms here; idleFor also runs posts delayed up to one second,
        // after which the auth user is null and the row reads Login again.
        confirm.negativeButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(null, boards.auth.currentUser)
        assertEquals(boards.getString(R.string.msg_logout), ShadowToast.getTextOfLatestToast())
        assertEquals(boards.getString(R.string.action_login), accountItem(boards))
    }

    /** J27 error path: without connectivity the sign-in buttons show the connectivity message and start nothing. */
    @Test
    fun signInWithoutConnectivityShowsItsMessage() {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // This time the network is reported without the internet capability.
        AccountScreens.connected(signIn, false)
        (signIn.binding as ActivitySignInBinding).contentView.googleButton.performClick()
        idle()
        val alert = (ShadowDialog.getLatestDialog() as ConfirmDialog).binding as DialogAlertBinding
        assertEquals(signIn.getString(R.string.error_connectivity), alert.messageTextView.text.toString())
        assertEquals(null, shadowOf(signIn).nextStartedActivity)
    }

    /** Issue 26: the sign-up screen's Facebook button starts Facebook's login; its token signs the user in and the screen returns RESULT_OK. */
    @Test
    fun signUpWithFacebookSignsInAndReturnsOk() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        signUp.findViewById<View>(R.id.facebookButton).performClick()
        val facebook = shadowOf(signUp).nextStartedActivityForResult
        assertEquals("com.facebook.LOGIN", facebook.intent.action)
        // The reply holds only an access_token extra. waitFor keeps idling the looper for up to
        // five seconds until the screen is finishing, instead of relying on a single idle.
        shadowOf(signUp).receiveResult(facebook.intent, Activity.RESULT_OK, Intent().putExtra("access_token", "fb-token-1"))
        AccountScreens.waitFor { signUp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
        // The signed-in user is read from the FirebaseAuth instance itself, not from the screen.
        assertTrue(FirebaseAuth.getInstance().currentUser != null)
    }

    /** Issue 31: a failed Facebook login is shown on the sign-up screen, which stays open. */
    @Test
    fun failedFacebookLoginShowsItsError() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        signUp.findViewById<View>(R.id.facebookButton).performClick()
        val facebook = shadowOf(signUp).nextStartedActivityForResult
        // The same RESULT_OK reply without the access_token extra is the failing case: the
        // expected toast is the error text, and the screen stays open.
        shadowOf(signUp).receiveResult(facebook.intent, Activity.RESULT_OK, Intent())
        idle()
        assertEquals("Unexpected call to LoginManager.onActivityResult", ShadowToast.getTextOfLatestToast())
        assertFalse(signUp.isFinishing)
    }

    /** J29: another language in the drawer's dialog is stored and the boards screen is recreated in it, its drawer in that language. */
    @Test
    fun choosingAnotherLanguageRecreatesBoardsWithThatLocale() {
        // The controller is kept because the language change replaces the activity it holds, and
        // get afterwards returns the new instance.
        val controller = startBoards()
        val boards = controller.get()
        clickDrawer(boards, R.string.action_language)
        // The language rows are matched by the German label as it reads in the current locale.
        clickItem(latestMenuDialog().dialogMenuView, boards.getString(R.string.language_de))
        idle()
        val recreated = controller.get()
        assertTrue(recreated !== boards)
        // The recreated screen's configuration and the stored LanguageSetting both say de, and the
        // account row, still the login action, now reads in German.
        assertEquals("de", recreated.resources.configuration.locales[0].language)
        assertEquals("de", LanguageSetting.getLanguage(recreated)!!.language)
        assertEquals("Anmelden", accountItem(recreated))
    }

    /** J30: the night mode chosen in the drawer is applied, and a new start of the app applies it again. */
    @Test
    fun nightModeChosenInTheDrawerSurvivesARestart() {
        val boards = startBoards().get()
        clickDrawer(boards, R.string.action_night_mode)
        // Choosing the on row sets the global default mode at once, with no looper time needed.
        clickItem(latestMenuDialog().dialogMenuView, boards.getString(R.string.night_mode_on))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Resetting the mode by hand and running the application's onCreate again stands for a new
        // start; YES coming back shows the choice was stored and reapplied on creation.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        DesignStudioApp.getInstance().onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** J31, J33: Invite shares the invitation text; Contact us writes an e-mail to the feedback address. */
    @Test
    fun inviteAndContactUsSendTheirIntents() {
        val boards = startBoards().get()
        // Invite starts a plain-text ACTION_SEND carrying the invitation string.
        clickDrawer(boards, R.string.action_invite)
        val invite = shadowOf(boards).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, invite.action)
        assertEquals("text/plain", invite.type)
        assertEquals(boards.getString(R.string.msg_invitation), invite.getStringExtra(Intent.EXTRA_TEXT))

        // Contact us must match the intent EmailUtils.sendEmail builds: ACTION_SENDTO to a mailto
        // URI, with the same address again in EXTRA_EMAIL.
        clickDrawer(boards, R.string.action_contact_us)
        val mail = shadowOf(boards).nextStartedActivity
        val address = boards.getString(R.string.feedback_email)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:$address", mail.dataString)
        assertEquals(listOf(address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
