/*
 * Checks a typed back-office address with one GetServerConnectivity call, and saves it under
 * APP_URL only when the reply succeeds. After that it opens the login screen and closes itself.
 * The address goes into the shared static AppUtils.APPURL before restAdapter() is asked for the
 * service. Later screens set that same field again from the saved preference.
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
import inc.zsoftware.pointofsale.R;
import inc.zsoftware.pointofsale.Utility.AppPreference;
import inc.zsoftware.pointofsale.Utility.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Setup screen: the server address is checked with GetServerConnectivity; once the server answers
 * it is saved as APP_URL and the login screen opens.
 */
public class IPActivity extends AppCompatActivity {

    private EditText edtServerUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ip);
        edtServerUrl = findViewById(R.id.edtServerUrl);
        Button btnConnect = findViewById(R.id.btnConnect);
        btnConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming drops spaces around a pasted address. An empty field only shows a toast
                // and sends no request.
                String url = edtServerUrl.getText().toString().trim();
                if (url.isEmpty()) {
                    Toast.makeText(IPActivity.this, getString(R.string.empty_server_address), Toast.LENGTH_SHORT).show();
                } else {
                    // Retrofit needs the base URL to end with '/'.
                    checkServer(url.endsWith("/") ? url : url + "/");
                }
            }
        });
    }

    private void checkServer(final String url) {
        // The dialog cannot be closed by touching outside it, so it stays up until one of the two
        // callbacks dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("Loading...");
        dialog.show();
        AppUtils appUtils = (AppUtils) getApplicationContext();
        // The field is set before the reply arrives, so it keeps the last address tried even when
        // the check fails and nothing is saved.
        AppUtils.APPURL = url;
        ApiInterface apiService = appUtils.restAdapter().create(ApiInterface.class);
        // enqueue runs the request in the background, and Retrofit on Android delivers the
        // callbacks on the main thread, so they can touch views and start activities.
        apiService.GetServerConnectivity().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dialog.dismiss();
                // Only a 2xx status counts and the body is never read. For example, a 404 reply
                // shows connection_error and saves nothing.
                if (response.isSuccessful()) {
                    AppPreference.savePref(IPActivity.this, AppPreference.Key.APP_URL, url);
                    startActivity(new Intent(IPActivity.this, LoginActivity.class));
                    // Finishing takes the setup screen off the back stack, so pressing back on the
                    // login screen does not return here.
                    finish();
                } else {
                    Toast.makeText(IPActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.dismiss();
                Log.e(getClass().getSimpleName(), t.toString());
                Toast.makeText(IPActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
