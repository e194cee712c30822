/*
 * Plain bean pairing a printer's id with its display name, built either empty and filled through
 * the setters, or in one step through the two-argument constructor.
 */
package snrd.com.myapplication.domain.entity;

/**
 * 默认蓝牙打印机, 存于 SharedPreferences; id 为蓝牙地址
 */
public class PrintDevice {

    private String id;

    private String name;

    public PrintDevice() {
    }

    public PrintDevice(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
