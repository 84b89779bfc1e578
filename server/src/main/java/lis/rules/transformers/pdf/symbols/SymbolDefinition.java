/*
 * Immutable value tying one symbol character to an id, a label and its category.
 */
package lis.rules.transformers.pdf.symbols;

public final class SymbolDefinition {
    /**
     * Boxed so it can serve as a map key; the stylesheet generator puts it in a TreeMap, which
     * rejects null, so a null value stops generation.
     */
    private final Character value;
    private final String id;
    private final String label;
    private final SymbolCategory category;

    public SymbolDefinition(Character value, String id, String label, SymbolCategory category) {
        this.value = value;
        this.id = id;
        this.label = label;
        this.category = category;
    }

    public Character getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public SymbolCategory getCategory() {
        return category;
    }
}
