/*
 * Rebuilds the parsed rule as a DOM, renaming nested level elements by depth and renumbering
 * para_first elements. Two stacks carry the numbering, seeded with 0 by startDocument and both
 * popped at each level end. Character data is buffered and flushed as a text node into the closing
 * element, or into the current text-holding element when an inline element starts. Elements sit on
 * the inherited stack via add and removeLast, and each closed element is attached to the one below
 * it.
 */
package lis.rules.transformers;

import java.util.Stack;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

public class RenumberParser extends TransformParser implements ContentHandler {

    /**
     * Top is the current depth; a levelN start pushes top+1, so a level1 holding a level3 yields
     * level1 and level2.
     */
    private Stack<Integer> level = new Stack<>();
    /**
     * Each para_first bumps the top count and pushes a fresh 0 for levels beneath it; each level
     * end pops one. With one para_first per level, siblings at a depth count 1, 2, 3.
     */
    private Stack<Integer> paraNumber = new Stack<>();
    /**
     * Last opened text-holding element (para, para_first, tagline, title or entry), which receives
     * text buffered before an inline element.
     */
    private Element baseNode;

    RenumberParser() {
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        char[] chars = new char[length];

        System.arraycopy(ch, start, chars, 0, length);
        for (int i = 0; i < chars.length; i++) {
            // Control characters other than CR, LF and tab become spaces; unlike the base version,
            // text is appended without checking allowText.
            if (Character.isISOControl(chars[i])) {
                if (chars[i] != 13 && chars[i] != 10 && chars[i] != 9) {
                    chars[i] = ' ';
                }
            }
        }
        pendingText.append(chars);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        Element element = stack.removeLast();

        switch (ElementTag.lookup(qName)) {
            case level1:
            case level2:
            case level3:
            case level4:
            case level5:
            case level6:
            case level7:
            case level8:
                level.pop();
                paraNumber.pop();
                break;
        }

        // Pending text goes into the closing element before it is attached, so trailing text stays
        // inside it.
        addText(element);
        addElementToParent(element);
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();

        // Seed the number stacks.
        level.push(0);
        paraNumber.push(0);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        Element element;

        if (isNumberedElement(qName)) {
            element = createNumberedElement(qName, atts);
        } else {
            element = createElement(qName, atts);
        }

        switch (ElementTag.lookup(qName)) {
            case para_first:
            case para:
            case rule_tagline:
            case title:
            case entry:
                baseNode = element;
                break;

            case superscript:
            case subscript:
            case table_line_break:
                // Text read so far belongs before the inline element, so it is flushed into
                // baseNode first.
                addText(baseNode);
                break;
        }
        stack.add(element);
    }

    private Element createNumberedElement(String qName, Attributes atts) {
        if (isLevel(qName)) {
            return createLevelElement(qName, atts);
        } else {
            return createParaFirstElement(qName, atts);
        }
    }

    private Element createLevelElement(String qName, Attributes atts) {
        String levelString;


        int number = level.peek() + 1;
        level.push(number);
        levelString = RasConstants.LEVEL + number;
        return createElement(levelString, atts);
    }

    private void incrementParagraph() {
        int number = paraNumber.pop() + 1;
        paraNumber.push(number);
        paraNumber.push(0);
    }

    private Element createParaFirstElement(String qName, Attributes atts) {
        Element element = document.createElement(qName);
        // The number is computed before incrementParagraph runs; a para_first outside any level
        // gets level 0.
        int para = paraNumber.peek() + 1;
        int levelNumber = level.peek();
        String levelString = RasConstants.LEVEL + levelNumber;

        for (int i = 0, n = atts.getLength(); i < n; i++) {
            switch (AttributeTag.lookup(atts.getQName(i))) {
                case current_num:
                    // Only attributes present on the source element are rewritten; depth 2 and
                    // paragraph 3 give current_display as LevelNumber.format(2, 3) wrapped in
                    // parentheses.
                    element.setAttribute(atts.getQName(i), getCurrentNumber(levelNumber, para));
                    break;
                case current_display:
                    element.setAttribute(atts.getQName(i), getCurrentDisplay(levelNumber, para));
                    break;
                case original_level:
                    element.setAttribute(atts.getQName(i), levelString);
                    break;

                default:
                    element.setAttribute(atts.getQName(i), atts.getValue(i));
                    break;
            }
        }

        // Increment the counter before exiting.
        incrementParagraph();

        return element;
    }

    private String getCurrentNumber(int levelNumber, int para) {
        return LevelNumber.format(levelNumber, para);
    }

    private String getCurrentDisplay(int levelNumber, int para) {
        return "(" + getCurrentNumber(levelNumber, para) + ")";
    }

    private Element createElement(String qName, Attributes atts) {
        Element element;

        switch (ElementTag.lookup(qName)) {
            case rule:
                element = createRuleElement(qName, atts);
                break;
            case rule_number:
                element = createRuleNumberElement(qName, atts);
                break;
            default:
                element = createBasicElement(qName, atts);
        }

        return element;
    }

    private Element createRuleElement(String qName, Attributes atts) {
        // Reuses the document's root, so rule attributes land there; at its end the stack is empty
        // and nothing is appended.
        Element element = document.getDocumentElement();

        for (int i = 0, n = atts.getLength(); i < n; i++) {
            element.setAttribute(atts.getQName(i), atts.getValue(i));
        }

        return element;
    }

    private Element createRuleNumberElement(String qName, Attributes atts) {
        return createBasicElement(qName, atts);
    }

    private Element createBasicElement(String qName, Attributes atts) {
        Element element = document.createElement(qName);

        for (int i = 0, n = atts.getLength(); i < n; i++) {
            element.setAttribute(atts.getQName(i), atts.getValue(i));
        }

        return element;
    }

    private boolean isLevel(String attName) {
        // Only level1 to level8 count, the levels whose end pops the number stacks.
        return attName.matches(RasConstants.LEVEL + "[1-8]");
    }

    private boolean isParaFirst(String attName) {
        return attName.equals(RasConstants.PARA_FIRST);
    }

    private boolean isNumberedElement(String qName) {
        return (isLevel(qName) || isParaFirst(qName));
    }

    @Override
    public void addElementToParent(Element element) {
        // Unlike the base version, attaches regardless of the ignore attribute; the root comes off
        // last with nothing below it, so it is not appended.
        if (!stack.isEmpty()) {
            Element parent = stack.getLast();

            parent.appendChild(element);
        }
    }
}
