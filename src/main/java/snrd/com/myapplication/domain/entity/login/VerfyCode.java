/*
 * Holds a phone number and a code string. Instances come only from the static get factory because
 * the constructor is private, though both fields stay settable afterwards.
 */
package snrd.com.myapplication.domain.entity.login;

public class VerfyCode {

    /**
     * Backs getVerfyString and setVerfyString.
     */
    private String blockNo;

    private String phoneNo;

    public String getPhone() {
        return phoneNo;
    }

    public void setPhone(String phone) {
        this.phoneNo = phone;
    }

    public String getVerfyString() {
        return blockNo;
    }

    public void setVerfyString(String verfyString) {
        this.blockNo = verfyString;
    }

    /**
     * Argument order is phone first, then the code string, the same order get uses.
     */
    private VerfyCode(String phone, String verfyString) {
        this.blockNo = verfyString;
        this.phoneNo = phone;
    }

    public static VerfyCode get(String phone, String verfyString) {
        return new VerfyCode(phone, verfyString);
    }


}
