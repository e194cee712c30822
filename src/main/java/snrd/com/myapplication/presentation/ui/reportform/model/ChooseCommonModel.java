/*
 * Generic item for a choice list: a display name, an int id and a String id, a selected flag,
 * labels, and a custom payload of type T.
 */
package snrd.com.myapplication.presentation.ui.reportform.model;

import snrd.com.myapplication.presentation.view.LabsTextView;

/**
 * Fields are public and also have chainable setters, so callers may use either; each setter
 * returns this.
 */
public class ChooseCommonModel<T> {

    public String name;

    /**
     * The int id and idStr are stored separately and nothing here keeps them in step.
     */
    public int id;

    /**
     * Selection state is kept on the item itself, so the list that holds these items decides how
     * many can be chosen at once.
     */
    public boolean isChoose;

    public T customData;

    public String idStr;

    /**
     * No getter exists for lables; it is read through the public field.
     */
    public LabsTextView.Label[] lables;

    public String getIdStr() {
        return idStr;
    }

    public ChooseCommonModel setIdStr(String idStr) {
        this.idStr = idStr;
        return this;
    }

    public String getName() {
        return name;
    }

    public ChooseCommonModel setName(String name) {
        this.name = name;
        return this;
    }

    public int getId() {
        return id;
    }

    public ChooseCommonModel setId(int id) {
        this.id = id;
        return this;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public ChooseCommonModel setChoose(boolean choose) {
        isChoose = choose;
        return this;
    }

    public T getCustomData() {
        return customData;
    }

    public ChooseCommonModel setCustomData(T customData) {
        this.customData = customData;
        return this;
    }

    public ChooseCommonModel setLables(LabsTextView.Label[] lables) {
        this.lables = lables;
        return this;
    }
}
