<?xml version="1.0" encoding="UTF-8"?>
<!-- XSL-FO view of a rule for RulePdfRenderer. Text goes through process-unicode of the imported
     symbols stylesheet, which SymbolsStylesheetGenerator writes, so each symbol is set in a font
     that has it. -->
<xsl:stylesheet version="1.0"
    xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
    xmlns:fo="http://www.w3.org/1999/XSL/Format">

  <xsl:import href="symbols.xsl"/>

  <xsl:output method="xml" encoding="UTF-8"/>

  <xsl:template match="/rule">
    <fo:root font-family="Times-Roman" font-size="12pt">
      <fo:layout-master-set>
        <fo:simple-page-master master-name="page" page-width="8.5in" page-height="11in" margin="1in">
          <fo:region-body/>
        </fo:simple-page-master>
      </fo:layout-master-set>
      <fo:page-sequence master-reference="page">
        <fo:flow flow-name="xsl-region-body">
          <fo:block font-weight="bold" space-after="12pt">
            <xsl:choose>
              <xsl:when test="string(rule_number/@current_display)">
                <xsl:value-of select="rule_number/@current_display"/>
              </xsl:when>
              <xsl:otherwise>
                <xsl:value-of select="rule_number/@original_display"/>
              </xsl:otherwise>
            </xsl:choose>
            <xsl:text> </xsl:text>
            <xsl:apply-templates select="rule_tagline/node()"/>
          </fo:block>
          <xsl:apply-templates select="rule_text"/>
          <fo:block/>
        </fo:flow>
      </fo:page-sequence>
    </fo:root>
  </xsl:template>

  <!-- Struck through when old, underlined when new. -->
  <xsl:template name="state">
    <xsl:choose>
      <xsl:when test="@state = 'old'">
        <xsl:attribute name="text-decoration">line-through</xsl:attribute>
      </xsl:when>
      <xsl:when test="@state = 'new'">
        <xsl:attribute name="text-decoration">underline</xsl:attribute>
      </xsl:when>
    </xsl:choose>
  </xsl:template>

  <xsl:template match="level1 | level2 | level3 | level4 | level5 | level6 | level7 | level8">
    <fo:block margin-left="0.25in">
      <xsl:call-template name="state"/>
      <xsl:apply-templates/>
    </fo:block>
  </xsl:template>

  <xsl:template match="para_first">
    <fo:block space-before="6pt">
      <xsl:call-template name="state"/>
      <fo:inline>
        <xsl:if test="parent::level5 | parent::level6 | parent::level7 | parent::level8">
          <xsl:attribute name="font-style">italic</xsl:attribute>
        </xsl:if>
        <xsl:choose>
          <xsl:when test="string(@current_display)">
            <xsl:value-of select="@current_display"/>
          </xsl:when>
          <xsl:otherwise>
            <xsl:value-of select="@original_display"/>
          </xsl:otherwise>
        </xsl:choose>
      </fo:inline>
      <xsl:text> </xsl:text>
      <xsl:apply-templates/>
    </fo:block>
  </xsl:template>

  <xsl:template match="para">
    <fo:block space-before="6pt">
      <xsl:call-template name="state"/>
      <xsl:apply-templates/>
    </fo:block>
  </xsl:template>

  <xsl:template match="old">
    <fo:inline text-decoration="line-through"><xsl:apply-templates/></fo:inline>
  </xsl:template>

  <xsl:template match="new">
    <fo:inline text-decoration="underline"><xsl:apply-templates/></fo:inline>
  </xsl:template>

  <xsl:template match="movedfrom">
    <fo:inline text-decoration="line-through" color="#990000"><xsl:apply-templates/></fo:inline>
  </xsl:template>

  <xsl:template match="movedto">
    <fo:inline text-decoration="underline" color="#006600"><xsl:apply-templates/></fo:inline>
  </xsl:template>

  <xsl:template match="subscript">
    <fo:inline baseline-shift="sub" font-size="smaller">
      <xsl:call-template name="state"/>
      <xsl:apply-templates/>
    </fo:inline>
  </xsl:template>

  <xsl:template match="superscript">
    <fo:inline baseline-shift="super" font-size="smaller">
      <xsl:call-template name="state"/>
      <xsl:apply-templates/>
    </fo:inline>
  </xsl:template>

  <xsl:template match="table">
    <fo:block space-before="6pt">
      <xsl:call-template name="state"/>
      <xsl:apply-templates/>
    </fo:block>
  </xsl:template>

  <xsl:template match="table/title">
    <fo:block font-weight="bold" text-align="center" space-after="3pt">
      <xsl:apply-templates/>
    </fo:block>
  </xsl:template>

  <xsl:template match="tgroup">
    <fo:table table-layout="fixed" width="100%" border="0.5pt solid black">
      <!-- colspec widths, such as 87.49pt, share the page width in proportion. -->
      <xsl:for-each select="colspec">
        <fo:table-column column-width="proportional-column-width({substring-before(@colwidth, 'pt')})"/>
      </xsl:for-each>
      <xsl:apply-templates select="thead | tbody"/>
    </fo:table>
  </xsl:template>

  <xsl:template match="thead">
    <fo:table-header font-weight="bold"><xsl:apply-templates/></fo:table-header>
  </xsl:template>

  <xsl:template match="tbody">
    <fo:table-body><xsl:apply-templates/></fo:table-body>
  </xsl:template>

  <xsl:template match="row">
    <fo:table-row><xsl:apply-templates/></fo:table-row>
  </xsl:template>

  <!-- Column names are col1, col2, ...: namest="col2" nameend="col4" spans three columns. -->
  <xsl:template match="entry">
    <fo:table-cell border="0.5pt solid black" padding="2pt">
      <xsl:if test="@namest and @nameend">
        <xsl:attribute name="number-columns-spanned">
          <xsl:value-of select="substring(@nameend, 4) - substring(@namest, 4) + 1"/>
        </xsl:attribute>
      </xsl:if>
      <xsl:if test="@morerows">
        <xsl:attribute name="number-rows-spanned"><xsl:value-of select="@morerows + 1"/></xsl:attribute>
      </xsl:if>
      <fo:block><xsl:apply-templates/></fo:block>
    </fo:table-cell>
  </xsl:template>

  <xsl:template match="table_line_break">
    <fo:block/>
  </xsl:template>

  <!-- src holds the image of the request that the graphic's source entity names. -->
  <xsl:template match="graphic">
    <xsl:if test="@src">
      <fo:block space-before="6pt">
        <fo:external-graphic src="url('{@src}')" width="100%" content-width="scale-to-fit"
            content-height="scale-to-fit" scaling="uniform"/>
      </fo:block>
    </xsl:if>
  </xsl:template>

  <xsl:template match="break">
    <fo:block break-after="page"/>
  </xsl:template>

  <xsl:template match="comment"/>

  <xsl:template match="text()">
    <xsl:call-template name="process-text">
      <xsl:with-param name="text" select="."/>
    </xsl:call-template>
  </xsl:template>

  <!-- process-unicode recurses once a character; halving long text first keeps the stack shallow. -->
  <xsl:template name="process-text">
    <xsl:param name="text"/>
    <xsl:choose>
      <xsl:when test="string-length($text) > 500">
        <xsl:variable name="half" select="floor(string-length($text) div 2)"/>
        <xsl:call-template name="process-text">
          <xsl:with-param name="text" select="substring($text, 1, $half)"/>
        </xsl:call-template>
        <xsl:call-template name="process-text">
          <xsl:with-param name="text" select="substring($text, $half + 1)"/>
        </xsl:call-template>
      </xsl:when>
      <xsl:otherwise>
        <xsl:call-template name="process-unicode">
          <xsl:with-param name="text" select="$text"/>
        </xsl:call-template>
      </xsl:otherwise>
    </xsl:choose>
  </xsl:template>

</xsl:stylesheet>
