/*
 * Shows a three-page onboarding carousel with a parallax page transition, built on AppIntro2.
 * Pressing skip or done takes the same exit: it records in AppPref that the intro was shown, opens
 * AuthenticationActivity and finishes this screen.
 */
package www.TeamTrustPipalner.`in`.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment
import com.github.appintro.AppIntroPageTransformerType

import www.TeamTrustPipalner.`in`.R
import www.TeamTrustPipalner.`in`.sharedpref.AppPref

class AppIntroActivity : AppIntro2() {

    companion object{
        /**
         * Entry point for other screens; the intent carries no extras or flags.
         */
        fun startActivity(context: Context){
            val intent = Intent(context, AppIntroActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order of the addSlide calls sets the page order shown to the user.
        addIntroFragments()
        setTransformer(AppIntroPageTransformerType.Parallax())
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)

        // The flag is saved before navigating away, so the shown state is stored even though this
        // activity closes right after.
        AppPref.setAppIntroShown(true)
        AuthenticationActivity.startActivity(this)
        // Finishing removes the intro from the back stack, so pressing back on the authentication
        // screen does not return here.
        finish()

    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)

        // Mirrors the skip path exactly, so finishing the slides and skipping them leave the same
        // state.
        AppPref.setAppIntroShown(true)
        AuthenticationActivity.startActivity(this)
        finish()

    }

    private fun addIntroFragments(){
        // Only this slide takes its description from string resources; the other two use inline
        // text.
        addSlide(
            AppIntroFragment.newInstance(
                title = "Start a Classroom",
                description = getString(R.string.app_intro_meeting_desc),
                imageDrawable = R.drawable.ic_first,
                backgroundDrawable = R.drawable.bg_app_intro
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                title = "Message Your Classroom",
                description = "Send text message to students during the classroom",
                imageDrawable = R.drawable.ic_sec,
                backgroundDrawable = R.drawable.bg_app_intro
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                title = "Classroom History",
                description = "see the list of your previous class lectures and rejoin them anytime",
                imageDrawable = R.drawable.ic_third,
                backgroundDrawable = R.drawable.bg_app_intro
            )
        )
    }
}
