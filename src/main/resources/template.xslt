<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:rdf="http://www.w3.org/1999/02/22-rdf-syntax-ns#">
	<xsl:key name="id" match="*" use="@id"/>
	<xsl:variable name="ns" select="/*/@targetNamespace"/>
	<xsl:template match="/">
		<rdf:RDF>
			<xsl:for-each select="//*[@id]">
				<rdf:Description rdf:about="{$ns}#{@id}">
					<rdf:type rdf:resource="{namespace-uri()}#{local-name()}"/>
					<xsl:apply-templates select="@*[name() != 'id'] | *"/>
				</rdf:Description>
			</xsl:for-each>
		</rdf:RDF>
	</xsl:template>
	<!-- A value links to a resource when it has an id or names one, else it is a literal -->
	<xsl:template match="@* | *">
		<xsl:variable name="ref" select="@id | key('id', normalize-space())/@id"/>
		<xsl:element name="{local-name()}" namespace="{namespace-uri(..)}#">
			<xsl:choose>
				<xsl:when test="$ref">
					<xsl:attribute name="rdf:resource"><xsl:value-of select="concat($ns, '#', $ref)"/></xsl:attribute>
				</xsl:when>
				<xsl:otherwise><xsl:value-of select="."/></xsl:otherwise>
			</xsl:choose>
		</xsl:element>
	</xsl:template>
</xsl:stylesheet>
