package unnamed;

/**
 * Input type of a generator form field; it picks the keyboard and the look of the text field.
 */
public enum FieldInputType {
    TEXT,
    MULTILINE,
    PHONE,
    EMAIL,
    URL,
    DATETIME,
    PASSWORD,
    DECIMAL
}
