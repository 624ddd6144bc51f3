package validation2;

public interface EmailValidator {

    /**
     * Returns true when the given value is accepted as an email address.
     */
    boolean accept(String value);
}
