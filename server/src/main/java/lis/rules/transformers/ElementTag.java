/*
 * Names the rule-body XML elements the transformers react to. lookup turns a tag name into a
 * constant. It maps "new", which is a Java keyword, to newTag, and any unmatched name to
 * notHandled after logging the valueOf error at SEVERE level.
 */
package lis.rules.transformers;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum ElementTag {
	rule,
	rule_text,
	rule_number,
	rule_tagline,
	para_first,
	superscript,
	subscript,
	para,
	title,
	graphic,
	entry,
	table_line_break,
	row,
	level1,
	level2,
	level3,
	level4,
	level5,
	level6,
	level7,
	level8,
	cell,
	table,
	newTag,
	movedfrom,
	movedto,
	old,
	notHandled;
	
	
	private static final Logger logger = Logger.getLogger(ElementTag.class.getName());
	
	protected static ElementTag lookup(String qName) {
		ElementTag tag = ElementTag.notHandled;
		if(qName.equals("new")) {
			tag = ElementTag.newTag;
		} else try {
			tag = ElementTag.valueOf(qName);
		} catch (Exception ex) {
			logger.log(Level.SEVERE, ex.getMessage());
		}
		return tag;
	}
}
