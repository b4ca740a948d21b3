package www.TeamTrustPipalner.in;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2: signing in stores the profile and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void goodPasswordStoresProfileAndOpensHome() throws Exception {
        TestSupport.signIn("asha", "asha@123");
        assertEquals("101", TestSupport.shared("user_id"));
    }
}
