/*
 * Pairs a fixed markup string with a settable content string; the base elementData ignores its
 * element and returns that content. getMarkup(start, stricken, underline) combines the markup with
 * old or new change markup looked up through HtmlType.
 */
package lis.rules.transformers;

import org.w3c.dom.Element;

public class ProcessElement
{
    private String markup =  "";
    private String content = "";

    public ProcessElement()
    {
    }

    public ProcessElement(String markup)
    {
        this.markup = markup;
    }

    public String elementData(Element element)
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    public String getMarkup()
    {
        return markup;
    }

    public String getMarkup(boolean start, boolean stricken, boolean underline)
    {
        String content =  "";

        // Opening gives the markup and then the change start; closing gives the change end and
        // then the markup, so the two nest. Stricken wins when both flags are set; with neither,
        // only the markup is returned.
        if ( start )
        {
            content = markup;

            if ( stricken )
            {
                content += HtmlType.lookup( ElementTag.old).getStartProcessor().getMarkup();
            }
            else if ( underline )
            {
                content += HtmlType.lookup( ElementTag.newTag).getStartProcessor().getMarkup();
            }
        }
        else
        {
            if ( stricken )
            {
                content = HtmlType.lookup( ElementTag.old).getEndProcessor().getMarkup();
            }
            else if ( underline )
            {
                content = HtmlType.lookup( ElementTag.newTag).getEndProcessor().getMarkup();
            }

            content += markup;
        }
        return content;
    }
}
