/*
 * Server response carrying a list of Menu entries on top of the common response fields.
 */
package snrd.com.myapplication.domain.entity;

import java.util.List;

import snrd.com.myapplication.data.service.snrd.BaseSNRDResponse;

public class Power extends BaseSNRDResponse {

    private List<Menu> menuDtoList;

    public List<Menu> getMenuDtoList() {
        return menuDtoList;
    }

    public void setMenuDtoList(List<Menu> mResultList) {
        this.menuDtoList = mResultList;
    }
}
