/*
 * Builds a fixed catalogue of special characters once, when the class is first initialized, and
 * hands it out through two static accessors. Each entry pairs a single char with an HTML-style
 * reference, a readable name and a SymbolCategory. The reference is either a named entity such as
 * "Agrave" or '#' plus the decimal code point, both without the surrounding '&' and ';'. The
 * static block is the only code in this class that writes the table. getSymbols returns that same
 * list in insertion order, while getCategories returns the category constants no matter which of
 * them the list actually uses.
 */
package lis.rules.transformers.pdf.symbols;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: everything is static, so the class is used only through its two
 * accessors and one table is shared by all callers that load it.
 */
public class SymbolDefinitions {
	
	/**
	 * Filled once by the static block below, which the JVM finishes before any static method here
	 * can run, so getSymbols never sees a partly built table. Entries keep the order they are
	 * added: 262 in all, in contiguous runs by category (65 Latin, 49 punctuation, 5 currency, 49
	 * Greek, 15 mathematical, 6 technical, 73 miscellaneous). Eight characters occur twice, so
	 * there are 254 distinct chars.
	 */
	private static final List<SymbolDefinition> SYMBOLS = new ArrayList<>();

	static {
		// Each first argument is a char, so every symbol must be a single UTF-16 code unit, and a
		// character outside the Basic Multilingual Plane cannot be added in this form. The
		// literals are typed straight into the source, so the file must be compiled with the
		// encoding it was saved in, or these chars change without any error.
		SYMBOLS.add(new SymbolDefinition('À', "Agrave", "Latin Capital Letter A With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Á', "Aacute", "Latin Capital Letter A With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Â', "Acirc", "Latin Capital Letter A With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ã', "Atilde", "Latin Capital Letter A With Tilde", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ä', "Auml", "Latin Capital Letter A With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		// Written as an escape rather than a literal: this Å (U+00C5) and the Angstrom sign
		// further down (U+212B) render alike but are different chars, and the escape shows which
		// one this entry holds.
		SYMBOLS.add(new SymbolDefinition('\u00C5', "Aring", "Latin Capital Letter A With Ring Above", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Æ', "AElig", "Latin Capital Letter Ae", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ç', "Ccedil", "Latin Capital Letter C With Cedilla", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('È', "Egrave", "Latin Capital Letter E With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('É', "Eacute", "Latin Capital Letter E With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ê', "Ecirc", "Latin Capital Letter E With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ë', "Euml", "Latin Capital Letter E With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ì', "Igrave", "Latin Capital Letter I With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Í', "Iacute", "Latin Capital Letter I With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Î', "Icirc", "Latin Capital Letter I With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ï', "Iuml", "Latin Capital Letter I With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		// References are case-sensitive. "ETH" here and "eth" for ð below differ only in case, as
		// do "THORN"/"thorn" and every capital/small pair in this run. Any lookup by reference
		// name must compare exactly, or it would merge two letters.
		SYMBOLS.add(new SymbolDefinition('Ð', "ETH", "Latin Capital Letter Eth", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ñ', "Ntilde", "Latin Capital Letter N With Tilde", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ò', "Ograve", "Latin Capital Letter O With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ó', "Oacute", "Latin Capital Letter O With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ô', "Ocirc", "Latin Capital Letter O With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Õ', "Otilde", "Latin Capital Letter O With Tilde", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ö', "Ouml", "Latin Capital Letter O With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ø', "Oslash", "Latin Capital Letter O With Stroke", SymbolCategory.LATIN_ACCENTED));
		// Some entries use the numeric form instead of a name, and the digits are the decimal code
		// point of the char. Š is U+0160, and 0x160 = 1×256 + 6×16 + 0 = 352, hence "#352". The
		// same rule gives "#353" for š and "#376" for Ÿ.
		SYMBOLS.add(new SymbolDefinition('Š', "#352", "Latin Capital Letter S With Caron", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ù', "Ugrave", "Latin Capital Letter U With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ú', "Uacute", "Latin Capital Letter U With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Û', "Ucirc", "Latin Capital Letter U With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ü', "Uuml", "Latin Capital Letter U With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ý', "Yacute", "Latin Capital Letter Y With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Ÿ', "#376", "Latin Capital Letter Y With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('Þ', "THORN", "Latin Capital Letter Thorn", SymbolCategory.LATIN_ACCENTED));
		// ß starts the small-letter half of this run. Every small letter after it has a capital
		// counterpart above, but ß has none in this table.
		SYMBOLS.add(new SymbolDefinition('ß', "szlig", "Latin Small Letter Sharp S", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('à', "agrave", "Latin Small Letter A With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('á', "aacute", "Latin Small Letter A With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('â', "acirc", "Latin Small Letter A With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ã', "atilde", "Latin Small Letter A With Tilde", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ä', "auml", "Latin Small Letter A With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('å', "aring", "Latin Small Letter A With Ring Above", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('æ', "aelig", "Latin Small Letter Ae", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ç', "ccedil", "Latin Small Letter C With Cedilla", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('è', "egrave", "Latin Small Letter E With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('é', "eacute", "Latin Small Letter E With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ê', "ecirc", "Latin Small Letter E With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ë', "euml", "Latin Small Letter E With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ì', "igrave", "Latin Small Letter I With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('í', "iacute", "Latin Small Letter I With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('î', "icirc", "Latin Small Letter I With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ï', "iuml", "Latin Small Letter I With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ð', "eth", "Latin Small Letter Eth", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ñ', "ntilde", "Latin Small Letter N With Tilde", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ò', "ograve", "Latin Small Letter O With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ó', "oacute", "Latin Small Letter O With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ô', "ocirc", "Latin Small Letter O With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('õ', "otilde", "Latin Small Letter O With Tilde", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ö', "ouml", "Latin Small Letter O With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ø', "oslash", "Latin Small Letter O With Stroke", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('š', "#353", "Latin Small Letter S With Caron", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ù', "ugrave", "Latin Small Letter U With Grave", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ú', "uacute", "Latin Small Letter U With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('û', "ucirc", "Latin Small Letter U With Circumflex", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ü', "uuml", "Latin Small Letter U With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ý', "yacute", "Latin Small Letter Y With Acute", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('þ', "thorn", "Latin Small Letter Thorn", SymbolCategory.LATIN_ACCENTED));
		SYMBOLS.add(new SymbolDefinition('ÿ', "yuml", "Latin Small Letter Y With Diaeresis", SymbolCategory.LATIN_ACCENTED));
		// Œ and œ are letters, yet they are filed under PUNCTUATION_SPECIAL rather than
		// LATIN_ACCENTED, so filtering by category groups them with the dashes and quotes below.
		// The category is whatever each line states; nothing derives it from the char.
		SYMBOLS.add(new SymbolDefinition('Œ', "#338", "Capital Ligature OE", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('œ', "#339", "Small Ligature Oe", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('ˆ', "#710", "Modifier Letter Circumflex Accent", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('˜', "#732", "Small Tilde", SymbolCategory.PUNCTUATION_SPECIAL));
		// From here through „, each dash and typographic quote is added twice with the same char,
		// name and category, first with the numeric reference and then with the named one. Code
		// walking the list meets the numeric entry first, and anything keyed on the char must
		// expect two entries for each of these eight characters.
		SYMBOLS.add(new SymbolDefinition('–', "#8211", "En Dash", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('–', "ndash", "En Dash", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('—', "#8212", "Em Dash", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('—', "mdash", "Em Dash", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‘', "#8216", "Left Single Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‘', "lsquo", "Left Single Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('’', "#8217", "Right Single Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('’', "rsquo", "Right Single Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‚', "#8218", "Single Low-9 Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‚', "sbquo", "Single Low-9 Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('“', "#8220", "Left Double Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('“', "ldquo", "Left Double Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('”', "#8221", "Right Double Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('”', "rdquo", "Right Double Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('„', "#8222", "Double Low-9 Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('„', "bdquo", "Double Low-9 Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		// The pairing stops here: † has only its named form and ‡ only its numeric one. Whether a
		// char has a named reference in this table varies from entry to entry and cannot be
		// assumed.
		SYMBOLS.add(new SymbolDefinition('†', "dagger", "Dagger", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‡', "#8225", "Double Dagger", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('•', "#8226", "Bullet", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‰', "#8240", "Per Mille ", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('‹', "#8249", "Single Left Angle Quotation", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('›', "#8250", "Single Right Angle Quotation", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('™', "#8482", "Trademark", SymbolCategory.PUNCTUATION_SPECIAL));
		// Together with entries filed in other categories, the table covers every char from U+00A0
		// to U+00BF. The ones missing from this run are elsewhere: ¢ £ ¤ ¥ under CURRENCY, ± ² ³
		// under MATHEMATICAL, µ under TECHNICAL_SCIENTIFIC, and the no-break space and soft hyphen
		// under MISCELLANEOUS.
		SYMBOLS.add(new SymbolDefinition('¡', "iexcl", "Inverted Exclamation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¦', "brvbar", "Broken Bar", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('§', "sect", "Section Sign", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¨', "uml", "Diaeresis", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('©', "copy", "Copyright Sign", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('ª', "ordf", "Feminine Ordinal Indicator", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('«', "laquo", "Left-pointing Double Angle Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('»', "raquo", "Right-pointing Double Angle Quotation Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¬', "not", "Not Sign", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('®', "reg", "Registered Sign", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¯', "macr", "Macron", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('°', "deg", "Degree Sign", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('´', "acute", "Acute Accent", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¶', "para", "Pilcrow Sign", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('·', "middot", "Middle Dot", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¸', "cedil", "Cedilla", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¹', "sup1", "Superscript One", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('º', "ordm", "Masculine Ordinal Indicator", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¼', "frac14", "Vulgar Fraction One Quarter", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('½', "frac12", "Vulgar Fraction One Half", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¾', "frac34", "Vulgar Fraction Three Quarters", SymbolCategory.PUNCTUATION_SPECIAL));
		SYMBOLS.add(new SymbolDefinition('¿', "iquest", "Inverted Question Mark", SymbolCategory.PUNCTUATION_SPECIAL));
		// Only the euro sign uses a numeric reference in this run; the other four use names. Its
		// digits follow the same rule: € is U+20AC, and 0x20AC = 8364.
		SYMBOLS.add(new SymbolDefinition('€', "#8364", "Euro", SymbolCategory.CURRENCY));
		SYMBOLS.add(new SymbolDefinition('¢', "cent", "Cent Sign", SymbolCategory.CURRENCY));
		SYMBOLS.add(new SymbolDefinition('£', "pound", "Pound Sign", SymbolCategory.CURRENCY));
		SYMBOLS.add(new SymbolDefinition('¤', "curren", "Currency Sign", SymbolCategory.CURRENCY));
		SYMBOLS.add(new SymbolDefinition('¥', "yen", "Yen Sign", SymbolCategory.CURRENCY));
		// The Greek capitals run in alphabetical order, and each numeric reference equals the
		// letter's code point, for example Α is U+0391 = 913.
		SYMBOLS.add(new SymbolDefinition('Α', "#913", "Capital Letter Alpha", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Β', "#914", "Capital Letter Beta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Γ', "#915", "Capital Letter Gamma", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Δ', "#916", "Capital Letter Delta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ε', "#917", "Capital Letter Epsilon", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ζ', "#918", "Capital Letter Zeta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Η', "#919", "Capital Letter Eta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Θ', "#920", "Capital Letter Theta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ι', "#921", "Capital Letter Iota", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Κ', "#922", "Capital Letter Kappa", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Λ', "#923", "Capital Letter Lambda", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Μ', "#924", "Capital Letter Mu", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ν', "#925", "Capital Letter Nu", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ξ', "#926", "Capital Letter Xi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ο', "#927", "Capital Letter Omicron", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Π', "#928", "Capital Letter Pi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ρ', "#929", "Capital Letter Rho", SymbolCategory.GREEK));
		// The numbering jumps from 929 to 931 here and no entry uses 930, so the 24 capitals span
		// 913–937 with one gap rather than one unbroken range.
		SYMBOLS.add(new SymbolDefinition('Σ', "#931", "Capital Letter Sigma", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Τ', "#932", "Capital Letter Tau", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Υ', "#933", "Capital Letter Upsilon", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Φ', "#934", "Capital Letter Phi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Χ', "#935", "Capital Letter Chi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('Ψ', "#936", "Capital Letter Psi", SymbolCategory.GREEK));
		// Ω is an escape because the Ohm sign (U+2126) later in the table looks the same. This
		// entry is the Greek letter U+03A9, and 0x3A9 = 937 matches its reference.
		SYMBOLS.add(new SymbolDefinition('\u03A9', "#937", "Capital Letter Omega", SymbolCategory.GREEK));
		// The 25 small letters use 945–969 with no gap, because the final sigma ς (962) sits in
		// sequence before σ (963). That extra letter is why this run is one entry longer than the
		// capitals.
		SYMBOLS.add(new SymbolDefinition('α', "#945", "Small Letter Alpha", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('β', "#946", "Small Letter Beta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('γ', "#947", "Small Letter Gamma", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('δ', "#948", "Small Letter Delta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ε', "#949", "Small Letter Epsilon", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ζ', "#950", "Small Letter Zeta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('η', "#951", "Small Letter Eta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('θ', "#952", "Small Letter Theta", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ι', "#953", "Small Letter Iota", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('κ', "#954", "Small Letter Kappa", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('λ', "#955", "Small Letter Lambda", SymbolCategory.GREEK));
		// μ is escaped to keep it apart from the micro sign (U+00B5) in the technical run. The two
		// look alike, and this one is the Greek letter, 0x3BC = 956.
		SYMBOLS.add(new SymbolDefinition('\u03BC', "#956", "Small Letter Mu", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ν', "#957", "Small Letter Nu", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ξ', "#958", "Small Letter Xi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ο', "#959", "Small Letter Omicron", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('π', "#960", "Small Letter Pi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ρ', "#961", "Small Letter Rho", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ς', "#962", "Small Letter Final Sigma", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('σ', "#963", "Small Letter Sigma", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('τ', "#964", "Small Letter Tau", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('υ', "#965", "Small Letter Upsilon", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('φ', "#966", "Small Letter Phi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('χ', "#967", "Small Letter Chi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ψ', "#968", "Small Letter Psi", SymbolCategory.GREEK));
		SYMBOLS.add(new SymbolDefinition('ω', "#969", "Small Letter Omega", SymbolCategory.GREEK));
		// Mathematical entries mix named and numeric references and are not in code point order: ±
		// comes first, and the superscripts sit between the division signs.
		SYMBOLS.add(new SymbolDefinition('±', "plusmn", "Plus-minus Sign", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('√', "#8730", "Square Root", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('∑', "#8721", "N-ary Summation", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('≤', "#8804", "Less-than Or Equal To", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('≥', "#8805", "Greater-than Or Equal To", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('×', "times", "Multiplication Sign", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('÷', "divide", "Division Sign", SymbolCategory.MATHEMATICAL));
		// The division slash U+2215 is escaped. It is a different char from the fraction slash ⁄
		// filed under MISCELLANEOUS and from the ÷ sign above.
		SYMBOLS.add(new SymbolDefinition('\u2215', "#8725", "Division Slash", SymbolCategory.MATHEMATICAL));
		// ² and ³ are filed here, while ¹ is under PUNCTUATION_SPECIAL, so the three superscript
		// digits end up in two categories.
		SYMBOLS.add(new SymbolDefinition('²', "sup2", "Superscript Two", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('³', "sup3", "Superscript Three", SymbolCategory.MATHEMATICAL));
		// The asterisk operator U+2217 is escaped since it resembles the ASCII '*', which this
		// table does not include.
		SYMBOLS.add(new SymbolDefinition('\u2217', "#8727", "Asterisk Operator", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('∞', "#8734", "Infinity", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('≅', "#8773", "Approximately Equal To", SymbolCategory.MATHEMATICAL));
		// ƒ is a Latin letter with a hook but is filed under MATHEMATICAL. Its reference follows
		// the code point rule: U+0192 = 402.
		SYMBOLS.add(new SymbolDefinition('ƒ', "#402", "F With Hook", SymbolCategory.MATHEMATICAL));
		SYMBOLS.add(new SymbolDefinition('∂', "#8706", "Partial Differential", SymbolCategory.MATHEMATICAL));
		// The micro sign U+00B5 is a separate char from the Greek μ above. Matching by char finds
		// only the entry with that exact code point, so text using one look-alike does not match
		// the other's entry.
		SYMBOLS.add(new SymbolDefinition('\u00B5', "micro", "Micro Sign", SymbolCategory.TECHNICAL_SCIENTIFIC));
		SYMBOLS.add(new SymbolDefinition('℃', "#8451", "Degree Celsius", SymbolCategory.TECHNICAL_SCIENTIFIC));
		SYMBOLS.add(new SymbolDefinition('℉', "#8457", "Degree Fahrenheit", SymbolCategory.TECHNICAL_SCIENTIFIC));
		// The Angstrom, Ohm and Kelvin signs are escaped because each has a look-alike: Å (U+00C5)
		// and Ω (U+03A9) are in this table, and the Kelvin sign resembles a capital K. Their
		// references still equal their code points, for example 0x212B = 8491.
		SYMBOLS.add(new SymbolDefinition('\u212B', "#8491", "Angstrom Sign", SymbolCategory.TECHNICAL_SCIENTIFIC));
		SYMBOLS.add(new SymbolDefinition('\u2126', "#8486", "Ohm Sign", SymbolCategory.TECHNICAL_SCIENTIFIC));
		SYMBOLS.add(new SymbolDefinition('\u212A', "#8490", "Kelvin Sign", SymbolCategory.TECHNICAL_SCIENTIFIC));
		// The whitespace and zero-width entries are escapes because they are invisible or look
		// like an ordinary space in source, so a typed literal could not be checked by eye.
		SYMBOLS.add(new SymbolDefinition('\u00A0', "nbsp", "No-break Space", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u00AD', "shy", "Soft Hyphen", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u2002', "ensp", "En Space", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u2003', "emsp", "Em Space", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u2009', "thinsp", "Thin Space", SymbolCategory.MISCELLANEOUS));
		// These four chars have no visible glyph, so only their name and reference tell them
		// apart.
		SYMBOLS.add(new SymbolDefinition('\u200C', "zwnj", "Zero Width Non-joiner", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u200D', "zwj", "Zero Width Joiner", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u200E', "lrm", "Left-to-right Mark", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u200F', "rlm", "Right-to-left Mark", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('…', "hellip", "Horizontal Ellipsis", SymbolCategory.MISCELLANEOUS));
		// ″ below reuses this entry's reference with a capital P ("Prime"), and the two differ
		// only in that letter's case.
		SYMBOLS.add(new SymbolDefinition('′', "prime", "Prime", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('″', "Prime", "Double Prime", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('‾', "oline", "Overline", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⁄', "frasl", "Fraction Slash", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('ℑ', "image", "Black-letter Capital I", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('℘', "weierp", "Script Capital P", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('ℜ', "real", "Black-letter Capital R", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('ℵ', "alefsym", "Alef Symbol", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('←', "larr", "Leftwards Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('↑', "uarr", "Upwards Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('→', "rarr", "Rightwards Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('↓', "darr", "Downwards Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('↔', "harr", "Left Right Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('↵', "crarr", "Downwards Arrow With Corner Leftwards", SymbolCategory.MISCELLANEOUS));
		// The double arrows repeat the case rule: "larr" is ← but "lArr" is ⇐, and likewise for
		// the u, r, d and h pairs.
		SYMBOLS.add(new SymbolDefinition('⇐', "lArr", "Leftwards Double Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⇑', "uArr", "Upwards Double Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⇒', "rArr", "Rightwards Double Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⇓', "dArr", "Downwards Double Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⇔', "hArr", "Left Right Double Arrow", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∀', "forall", "For All", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∃', "exist", "There Exists", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∅', "empty", "Empty Set", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∇', "nabla", "Nabla", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∈', "isin", "Element Of", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∉', "notin", "Not An Element Of", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∋', "ni", "Contains As Member", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∏', "prod", "N-ary Product", SymbolCategory.MISCELLANEOUS));
		// The minus sign U+2212 is escaped to keep it apart from the ASCII hyphen-minus it
		// resembles. It is filed under MISCELLANEOUS, as are ∏ and ∫, while ∑ and ± are under
		// MATHEMATICAL.
		SYMBOLS.add(new SymbolDefinition('\u2212', "minus", "Minus Sign", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∝', "prop", "Proportional To", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∠', "ang", "Angle", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∧', "and", "Logical And", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∨', "or", "Logical Or", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∩', "cap", "Intersection", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∪', "cup", "Union", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∫', "int", "Integral", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('∴', "there4", "Therefore", SymbolCategory.MISCELLANEOUS));
		// ∼ (U+223C) is escaped. It differs both from the small tilde ˜ in the punctuation run and
		// from ASCII '~'.
		SYMBOLS.add(new SymbolDefinition('\u223C', "sim", "Tilde Operator", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('≈', "asymp", "Almost Equal To", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('≠', "ne", "Not Equal To", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('≡', "equiv", "Identical To", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊂', "sub", "Subset Of", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊃', "sup", "Superset Of", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊄', "nsub", "Not A Subset Of", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊆', "sube", "Subset Of Or Equal To", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊇', "supe", "Superset Of Or Equal To", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊕', "oplus", "Circled Plus", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊗', "otimes", "Circled Times", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⊥', "perp", "Up Tack", SymbolCategory.MISCELLANEOUS));
		// The dot operator U+22C5 is escaped since it looks like the middle dot · (U+00B7) filed
		// under PUNCTUATION_SPECIAL.
		SYMBOLS.add(new SymbolDefinition('\u22C5', "sdot", "Dot Operator", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⌈', "lceil", "Left Ceiling", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⌉', "rceil", "Right Ceiling", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⌊', "lfloor", "Left Floor", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('⌋', "rfloor", "Right Floor", SymbolCategory.MISCELLANEOUS));
		// The angle brackets U+2329 and U+232A are escaped. They resemble ‹ and › in the
		// punctuation run but are separate chars.
		SYMBOLS.add(new SymbolDefinition('\u2329', "lang", "Left-pointing Angle Bracket", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('\u232A', "rang", "Right-pointing Angle Bracket", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('◊', "loz", "Lozenge", SymbolCategory.MISCELLANEOUS));
		// ϑ, ϒ and ϖ are Greek symbol variants, yet they are filed under MISCELLANEOUS, not GREEK,
		// so a GREEK filter returns only the 49 letters above.
		SYMBOLS.add(new SymbolDefinition('ϑ', "thetasym", "Greek Theta Symbol", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('ϒ', "upsih", "Greek Upsilon With Hook Symbol", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('ϖ', "piv", "Greek Pi Symbol", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('♠', "spades", "Black Spade Suit", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('♣', "clubs", "Black Club Suit", SymbolCategory.MISCELLANEOUS));
		SYMBOLS.add(new SymbolDefinition('♥', "hearts", "Black Heart Suit", SymbolCategory.MISCELLANEOUS));
		// The card suits end the table. An entry added after this line comes last in getSymbols'
		// order whatever its category, so placing it inside its category's run keeps the runs
		// contiguous.
		SYMBOLS.add(new SymbolDefinition('♦', "diams", "Black Diamond Suit", SymbolCategory.MISCELLANEOUS));
	}
	
	/**
	 * Returns the shared list itself, not a copy, in insertion order. A change made through the
	 * returned reference alters the table for every later caller, so callers that reorder or
	 * filter should work on their own copy.
	 */
	public static List<SymbolDefinition> getSymbols() {
		return SYMBOLS;
	}
	
	public static SymbolCategory[] getCategories() {
		// values() builds a new array on each call, in the enum's declaration order, so a caller
		// may change it without affecting anyone else. It is not computed from SYMBOLS: a constant
		// with no entries would still be returned, and this order need not match the order in
		// which categories appear in the list.
		return SymbolCategory.values();
	}
	
}
