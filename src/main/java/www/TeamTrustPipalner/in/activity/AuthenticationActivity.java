package www.TeamTrustPipalner.in.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import www.TeamTrustPipalner.in.databinding.ActivityAuthenticationBinding;

/**
 * Sign-in choices, opened when the app intro ends. Email and Skip go on to the app's own sign-in;
 * Google sign-in is not part of this app, so its button has no action.
 */
public class AuthenticationActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AuthenticationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAuthenticationBinding binding = ActivityAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnSignInEmail.setOnClickListener(signIn);
        binding.chipSkip.setOnClickListener(signIn);
    }

    private final View.OnClickListener signIn = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(AuthenticationActivity.this, LoginActivity.class));
            finish();
        }
    };
}
