/*
 * Holds the details recorded for one app login as plain mutable fields. Each field is read and
 * written through a matching getter and setter, with no validation or conversion. Because the
 * class is Serializable and no field is transient, Java serialization carries every field of an
 * instance as a whole.
 */
package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

public class AppLoginDetails implements Serializable {
    /**
     * The two int fields start at 0 until set, while every String field starts as null. So a
     * caller cannot tell an unset id from a stored id of 0.
     */
    private int AppLoginDetailsId;
    private int MUserId;
    private String MUserName;
    private String MUserCode;
    /**
     * The login time is kept as text. This class neither parses it nor checks its format, so
     * whatever string a caller sets comes back unchanged.
     */
    private String LoginDateTime;
    private String LoginIP;
    private String TokenNo;
    private String DeviceName;
    private String IMEI;
    private String LoggedInEmail;
    private String LoggedInVersion;

    public int getAppLoginDetailsId() {
        return AppLoginDetailsId;
    }

    public void setAppLoginDetailsId(int appLoginDetailsId) {
        AppLoginDetailsId = appLoginDetailsId;
    }

    public int getMUserId() {
        return MUserId;
    }

    public void setMUserId(int MUserId) {
        this.MUserId = MUserId;
    }

    public String getMUserName() {
        return MUserName;
    }

    public void setMUserName(String MUserName) {
        this.MUserName = MUserName;
    }

    public String getMUserCode() {
        return MUserCode;
    }

    public void setMUserCode(String MUserCode) {
        this.MUserCode = MUserCode;
    }

    public String getLoginDateTime() {
        return LoginDateTime;
    }

    public void setLoginDateTime(String loginDateTime) {
        LoginDateTime = loginDateTime;
    }

    public String getLoginIP() {
        return LoginIP;
    }

    public void setLoginIP(String loginIP) {
        LoginIP = loginIP;
    }

    public String getTokenNo() {
        return TokenNo;
    }

    public void setTokenNo(String tokenNo) {
        TokenNo = tokenNo;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String deviceName) {
        DeviceName = deviceName;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getLoggedInEmail() {
        return LoggedInEmail;
    }

    public void setLoggedInEmail(String loggedInEmail) {
        LoggedInEmail = loggedInEmail;
    }

    public String getLoggedInVersion() {
        return LoggedInVersion;
    }

    public void setLoggedInVersion(String loggedInVersion) {
        LoggedInVersion = loggedInVersion;
    }
}
