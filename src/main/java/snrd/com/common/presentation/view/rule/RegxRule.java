/*
 * Checks text against a regular expression compiled once in the constructor. matches() requires
 * the whole text to fit the pattern, so a valid value embedded in longer text fails the check.
 */
package snrd.com.common.presentation.view.rule;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import snrd.com.common.presentation.view.CustomerEditText;

public class RegxRule implements CustomerEditText.ITextCheckRule {

    private String regx = null;
    private Pattern pattern = null;

    public RegxRule(String regx) {
        this.regx = regx;
        // Compiling here means an invalid pattern throws PatternSyntaxException when the rule is
        // built, not when check runs.
        pattern = Pattern.compile(this.regx);
    }

    @Override
    public boolean check(CharSequence text) {
        Matcher matcher = pattern.matcher(text);
        if (matcher != null) {
            return matcher.matches();
        }
        return false;
    }


}
