package lis.erf.persistence.fop;

import java.io.InputStream;

import lis.rules.transformers.RasConstants;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Hands every parse the rule DTD from the classpath; other entities are left to the parser.
 */
public class RuleEntityResolver implements EntityResolver {

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // The parser may have made the system id absolute, e.g. file:/work/dir/rule.dtd.
        if (systemId == null || !(systemId.equals(RasConstants.RULE_DTD) || systemId.endsWith("/" + RasConstants.RULE_DTD))) {
            return null;
        }
        // The DTD is always loaded from the classpath root, whatever directory the system id
        // named.
        InputStream dtd = RuleEntityResolver.class.getResourceAsStream("/" + RasConstants.RULE_DTD);
        InputSource inputSource = new InputSource(dtd);
        // The parser's ids are kept, so messages and relative references use the original system
        // id.
        inputSource.setPublicId(publicId);
        inputSource.setSystemId(systemId);
        return inputSource;
    }
}
