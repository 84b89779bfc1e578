/*
 * Names the XML attributes that the transformers recognize, and maps a raw attribute name to one
 * of these constants.
 */
package lis.rules.transformers;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum AttributeTag {
	
	current_num,
	current_number,
	current_display,
	current_agency,
	current_division,
	current_chapter,
	current_supplement,
	original_level,
	original_num,
	original_display,
	original_agency,
	original_chapter,
	original_division,
	original_number,
	original_supplement,
	source,
	state,
	notHandled,
	id;

	private static final Logger logger = Logger.getLogger(AttributeTag.class.getName());
	
	/**
	 * Any name that is not a constant, null included, logs the exception at SEVERE and returns
	 * notHandled, so lookup never throws.
	 */
	protected static AttributeTag lookup(String qName) {
		AttributeTag tag = AttributeTag.notHandled;
		
		try {
			tag = AttributeTag.valueOf(qName);
		} catch (Exception ex) {
			logger.log(Level.SEVERE, ex.getMessage());
		}
				
		return tag;
	}
}
