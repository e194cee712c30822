/*
 * Check rule whose default pattern matches exactly eleven digits: a 1, then a digit from 2 to 9,
 * then nine more digits.
 */
package snrd.com.common.presentation.view.rule;

public class PhoneNumCheckRule extends RegxRule {
    public PhoneNumCheckRule(String regx) {
        super(regx);
    }

    public PhoneNumCheckRule() {
        this("1[2-9]\\d{9}");
    }
}
