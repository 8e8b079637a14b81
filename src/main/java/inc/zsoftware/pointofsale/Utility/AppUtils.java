/*
 * Application subclass that keeps the table and store lists shared across screens and builds the
 * Retrofit client used for API calls. Both lists start empty. The setters store the reference they
 * are given rather than a copy, so a caller that keeps its list shares it with this object.
 */
package inc.zsoftware.pointofsale.Utility;

import android.app.Application;

import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.TblObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppUtils extends Application {


    /**
     * Base URL for every Retrofit instance from restAdapter. It starts empty and must be set to a
     * full URL ending in "/" before restAdapter runs, because Retrofit rejects any other base URL.
     */
    public static String APPURL = "";

    private List<TblObject> tblObjectList = new ArrayList<>();
    private List<Store> locationObjectList = new ArrayList<>();

    public List<TblObject> getTblObjectList() {
        return tblObjectList;
    }

    public void setTblObjectList(List<TblObject> tblObjectList) {
        this.tblObjectList = tblObjectList;
    }

    public List<Store> getLocationObjectList() {
        return locationObjectList;
    }

    public void setLocationObjectList(List<Store> locationObjectList) {
        this.locationObjectList = locationObjectList;
    }

    // setup retrofit adapter to send Http call to api
    public Retrofit restAdapter()
    {
        // OkHttp
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the headers and the full request and response bodies of every call.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        httpClient.addInterceptor(logging);
        // The read timeout and the connect timeout are each two minutes.
        httpClient.readTimeout(120, TimeUnit.SECONDS);
        httpClient.connectTimeout(120, TimeUnit.SECONDS);

        // A new OkHttp client and Retrofit instance are built on every call, and Gson converts
        // JSON response bodies.
        return new Retrofit.Builder()
                .baseUrl(APPURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();
    }
}
