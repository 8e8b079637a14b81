/*
 * Logs an operator in against the saved server. onCreate copies APP_URL into AppUtils.APPURL and
 * only then builds the API service once. Each press of the button sends the name and password
 * through GetUserByUserNameAndIsMobileOperator. A successful reply with an operator stores it,
 * marks the app logged in and hands over to the point-of-sale list, which reads that stored
 * operator as soon as it starts.
 */
package inc.zsoftware.pointofsale.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import inc.zsoftware.pointofsale.Interface.ApiInterface;
import inc.zsoftware.pointofsale.Models.Operator;
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login screen: an operator in the server's reply is saved as OPERATOR_USER with APP_LOGIN true,
 * and the point-of-sale list opens; a reply with no operator means the login failed.
 */
public class LoginActivity extends AppCompatActivity {

    private ApiInterface apiService;
    private EditText edtUserName, edtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        AppUtils appUtils = (AppUtils) getApplicationContext();
        // getPref returns an empty string when nothing is saved, so the setup screen must have
        // stored APP_URL before this screen opens.
        AppUtils.APPURL = AppPreference.getPref(this, AppPreference.Key.APP_URL);
        apiService = appUtils.restAdapter().create(ApiInterface.class);
        edtUserName = findViewById(R.id.edtUserName);
        edtPassword = findViewById(R.id.edtPassword);
        Button btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the user name is trimmed; spaces in the password are sent as typed. For
                // example, "  admin " is sent as "admin".
                String userName = edtUserName.getText().toString().trim();
                String password = edtPassword.getText().toString();
                // If either field is empty, the code shows a toast and makes no request.
                if (userName.isEmpty() || password.isEmpty()) {
                    Toast.makeText(LoginActivity.this, getString(R.string.empty_login), Toast.LENGTH_SHORT).show();
                } else {
                    login(userName, password);
                }
            }
        });
    }

    private void login(String userName, String password) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        dialog.show();
        apiService.GetUserByUserNameAndIsMobileOperator(userName, password).enqueue(new Callback<Operator>() {
            @Override
            public void onResponse(Call<Operator> call, Response<Operator> response) {
                dialog.dismiss();
                // A 2xx reply with a null body is treated the same as an error status: both show
                // login_failed.
                if (response.isSuccessful() && response.body() != null) {
                    // Both values are written before the next screen starts. apply() updates the
                    // in-memory preferences at once, so PoSActivity.onCreate can read
                    // OPERATOR_USER straight away.
                    AppPreference.saveOperatorObject(LoginActivity.this, AppPreference.Key.OPERATOR_USER, response.body());
                    AppPreference.savePref(LoginActivity.this, AppPreference.Key.APP_LOGIN, true);
                    startActivity(new Intent(LoginActivity.this, PoSActivity.class));
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Operator> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                // Network failures show connection_error rather than login_failed, so the user can
                // tell an unreachable server from wrong credentials.
                Toast.makeText(LoginActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
