package www.TeamTrustPipalner.in.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import www.TeamTrustPipalner.in.databinding.ActivityAuthenticationBinding;

/**
 * Sign-in choices, opened when the app intro ends.
 */
public class AuthenticationActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AuthenticationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityAuthenticationBinding.inflate(getLayoutInflater()).getRoot());
    }
}
