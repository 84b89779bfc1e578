/*
 * Builds the run-time schema for the rasfour messages and holds it in static fields. The static
 * block parses one embedded serialized file descriptor, then looks up each message descriptor by
 * its position and pairs it with a FieldAccessorTable that names the message's properties for the
 * protobuf reflection layer. The descriptor fields and tables are package-private so that other
 * classes in the package can read them, and getDescriptor() exposes the parsed file. The schema
 * covers PDF, DOCX and XML render and format requests, a symbol listing, and a RuleDocument tree
 * that runs from RuleText through eight Level types down to tables, paragraphs and inline text.
 */
package us.oh.state.lis.grpc;

/**
 * Holds only static members: the parsed file descriptor, one descriptor per message type, and one
 * accessor table per message type. The JVM runs the static block once, and other threads that
 * touch the class wait until it finishes, so no caller sees a half-filled table.
 */
public final class RasFourProto {
  /**
   * Private and empty, so no instance can ever be made; the class exists only to carry static
   * schema state.
   */
  private RasFourProto() {}
  /**
   * Registers nothing, because the body is empty; a registry passed in comes back unchanged. The
   * full-registry overload below funnels into this one, so both kinds of registry get the same
   * treatment.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full ExtensionRegistry, which is a subclass of ExtensionRegistryLite, and forwards
   * it to the Lite overload above.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. Without it, overload resolution would choose
    // this same method, whose parameter type is more specific, and the call would recurse until
    // the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor for RenderPdfRequest, the first top-level message, with Xml, Images and
   * IsCodifiedPreview. Like every static final field here, it has no initializer and must be
   * assigned exactly once in the static block, or the class does not compile.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RenderPdfRequest_descriptor;
  /**
   * Accessor table for RenderPdfRequest. The reflection layer combines each name in its list with
   * prefixes such as get and set to find methods on the message and builder classes, so the names
   * must match those accessors exactly.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RenderPdfRequest_fieldAccessorTable;
  /**
   * Descriptor for Image, the message nested in RenderPdfRequest that carries EntityName and Data.
   * The parent refers to Image through its Images property.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RenderPdfRequest_Image_descriptor;
  /**
   * Image's table lists two names, so reflection expects exactly two properties on that class,
   * EntityName and Data.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RenderPdfRequest_Image_fieldAccessorTable;
  /**
   * Descriptor for RenderPdfResponse, with Status and Pdf. Status refers to an enum declared in
   * the descriptor data, and enums get no static field of their own here; they are reached through
   * getDescriptor().
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RenderPdfResponse_descriptor;
  /**
   * The table for RenderPdfResponse has two names and no oneof entries, since neither property
   * tracks presence through a oneof.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RenderPdfResponse_fieldAccessorTable;
  /**
   * Descriptor for RenderDocxRequest, which holds Xml and Graphics; the elements of Graphics are
   * GraphicsEntry messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RenderDocxRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RenderDocxRequest_fieldAccessorTable;
  /**
   * GraphicsEntry is nested in RenderDocxRequest and has only Key and Value. Each Key/Value pair
   * in Graphics is one instance of this type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RenderDocxRequest_GraphicsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RenderDocxRequest_GraphicsEntry_fieldAccessorTable;
  /**
   * Descriptor for RenderDocxResponse, which mirrors RenderPdfResponse: a Status plus Docx in
   * place of Pdf.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RenderDocxResponse_descriptor;
  /**
   * The table for RenderDocxResponse pairs Status and Docx with their accessors, in the same order
   * the descriptor declares the fields.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RenderDocxResponse_fieldAccessorTable;
  /**
   * Descriptor for ParseXmlRequest (Xml, Minify). Its response type is filled from position 8, not
   * 5, because positions follow declaration order in the schema and not request/response pairing.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_ParseXmlRequest_descriptor;
  /**
   * The table for ParseXmlRequest holds two names. A third schema field would need a third name
   * here, or the positional pairing with descriptor fields would fail.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_ParseXmlRequest_fieldAccessorTable;
  /**
   * FormatXmlRequest carries only Xml, so its table has a single name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_FormatXmlRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_FormatXmlRequest_fieldAccessorTable;
  /**
   * Descriptor for FormatXmlResponse: Status, FormattedXml, Errors and UnparsedEntities.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_FormatXmlResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_FormatXmlResponse_fieldAccessorTable;
  /**
   * FormatXmlResponse.UnparsedEntity has the same four property names as
   * ParseXmlResponse.UnparsedEntity but is a separate nested type, with its own descriptor and
   * table. The two are distinct Java types and cannot stand in for each other.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_FormatXmlResponse_UnparsedEntity_descriptor;
  /**
   * The table for FormatXmlResponse.UnparsedEntity, built from the nested descriptor once
   * FormatXmlResponse's own descriptor is known.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_FormatXmlResponse_UnparsedEntity_fieldAccessorTable;
  /**
   * RuleDocument has one property, Rule, and every document node type is nested inside it. For
   * that reason, each descriptor from here down to Rule is looked up among RuleDocument's nested
   * types rather than the file's top level.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_descriptor;
  /**
   * The table for RuleDocument lists only Rule; the nested node types each get their own table
   * below.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_fieldAccessorTable;
  /**
   * Plaintext is the leaf text node and holds Text only. Many parent types list it through its
   * Plaintext_Child wrapper.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Plaintext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Plaintext_fieldAccessorTable;
  /**
   * Each *_Child type pairs one node in Child with an Index. Parents keep a separate list for each
   * kind of child, so these Index values are the only part of the message shape that relates an
   * item in one list to items in another.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Plaintext_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Plaintext_Child_fieldAccessorTable;
  /**
   * RuleNumber holds twelve numbering properties in two groups of six, current and original:
   * agency, division, chapter, number, supplement and display.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_RuleNumber_descriptor;
  /**
   * The accessor table for RuleNumber repeats nine of its names; the static block explains why.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_RuleNumber_fieldAccessorTable;
  /**
   * Old and New have the same shape: plaintext, subscript and superscript child lists plus
   * ChildrenTotal. Other nodes hold them through Old_Child and New_Child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Old_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Old_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Old_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Old_Child_fieldAccessorTable;
  /**
   * New matches Old property for property, so code that walks one can walk the other with the same
   * steps.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_New_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_New_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_New_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_New_Child_fieldAccessorTable;
  /**
   * Subscript and Superscript take plaintext, Old and New children plus a State. Old and New in
   * turn take subscript and superscript children, so these types are mutually recursive, and a
   * message can nest them to any depth the sender builds.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Subscript_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Subscript_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Subscript_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Subscript_Child_fieldAccessorTable;
  /**
   * Superscript mirrors Subscript in all five of its properties.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Superscript_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Superscript_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Superscript_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Superscript_Child_fieldAccessorTable;
  /**
   * RuleTagline has inline children only: plaintext, Old, New, subscript and superscript. Rule
   * refers to it directly as a single value, so it needs no wrapper type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_RuleTagline_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_RuleTagline_fieldAccessorTable;
  /**
   * Movedto and Movedfrom share one shape: an Id, the five inline child lists and ChildrenTotal.
   * Among the node types here, only Para and ParaFirst list them as children.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Movedto_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Movedto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Movedto_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Movedto_Child_fieldAccessorTable;
  /**
   * Movedfrom differs from Movedto in name only; both hold the same eight accessor names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Movedfrom_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Movedfrom_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Movedfrom_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Movedfrom_Child_fieldAccessorTable;
  /**
   * Para holds a State, seven child lists (the five inline kinds plus Movedto and Movedfrom) and
   * ChildrenTotal. Level nodes and RuleText list it through Para_Child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Para_descriptor;
  /**
   * The table for Para has one more name than its nine fields; the extra entry is the oneof that
   * tracks State.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Para_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Para_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Para_Child_fieldAccessorTable;
  /**
   * Title carries only inline children. Table refers to it singly, so it has no wrapper.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Title_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Title_fieldAccessorTable;
  /**
   * Colspec holds eight column attributes and no children; Tgroup keeps a list of them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Colspec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Colspec_fieldAccessorTable;
  /**
   * Entry is the table cell: ten attributes, the five inline child lists and a TableLineBreak
   * list. It is the only type that lists TableLineBreak children.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Entry_descriptor;
  /**
   * The table for Entry is the largest in the file after ParaFirst's; its count is traced in the
   * static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Entry_fieldAccessorTable;
  /**
   * Row, Thead and Tbody hold their children directly in one Children list, with no *_Child
   * wrapper and no ChildrenTotal. Each holds a single kind: Row holds Entry, and Thead and Tbody
   * hold Row.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Row_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Row_fieldAccessorTable;
  /**
   * Thead has the same two fields as Tbody: Valign and a Children list of Row.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Thead_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Thead_fieldAccessorTable;
  /**
   * Tbody matches Thead; the two differ only in where Tgroup refers to them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Tbody_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Tbody_fieldAccessorTable;
  /**
   * Tgroup holds Cols, three attributes, one Thead, one Tbody and a list of Colspec.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Tgroup_descriptor;
  /**
   * The table for Tgroup covers seven fields. Thead and Tbody are message fields, so the message
   * itself tracks their presence and they need no oneof names.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Tgroup_fieldAccessorTable;
  /**
   * Table holds five attributes, a Title and a Tgroup. Level nodes and RuleText reach it through
   * Table_Child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Table_descriptor;
  /**
   * The table for Table has twelve names; the count is traced in the static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Table_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Table_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Table_Child_fieldAccessorTable;
  /**
   * Graphic holds only Source and State. Presence is tracked for both, so an unset value can be
   * told apart from an empty one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Graphic_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Graphic_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Graphic_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Graphic_Child_fieldAccessorTable;
  /**
   * Break and TableLineBreak have no properties at all, so an instance carries no data of its own.
   * Inside its *_Child wrapper, only the Index gives it a place.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Break_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Break_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Break_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Break_Child_fieldAccessorTable;
  /**
   * TableLineBreak appears only inside Entry, through TableLineBreak_Child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_TableLineBreak_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_TableLineBreak_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_TableLineBreak_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_TableLineBreak_Child_fieldAccessorTable;
  /**
   * Comment has the same five inline child lists as Title and RuleTagline. Level nodes and
   * RuleText list it through Comment_Child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Comment_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Comment_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Comment_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Comment_Child_fieldAccessorTable;
  /**
   * ParaFirst holds seven numbering and state attributes plus the same child lists as Para. Each
   * Level holds one directly in its ParaFirst property, so there is no wrapper type for it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_ParaFirst_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_ParaFirst_fieldAccessorTable;
  /**
   * Level1 to Level8 share one shape: State, OriginalDisplay, ParaFirst, a list of the next level
   * down, and Para, Table, Graphic, Break and Comment children with ChildrenTotal. Level N lists
   * Level N+1. Level8 lists no deeper level, so the schema allows at most eight levels under
   * RuleText.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level1_descriptor;
  /**
   * The tables for Level1 to Level7 all hold twelve names; the count is traced in the static
   * block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level1_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level1_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level1_Child_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level2_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level2_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level2_Child_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level3_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level3_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level3_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level3_Child_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level4_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level4_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level4_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level4_Child_fieldAccessorTable;
  /**
   * Level5 follows the shared Level shape, and its next-level list holds Level6_Child.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level5_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level5_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level5_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level5_Child_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level6_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level6_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level6_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level6_Child_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level7_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level7_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level7_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level7_Child_fieldAccessorTable;
  /**
   * Level8 ends the chain. It has the Level shape without a next-level list, so its table is one
   * name shorter.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level8_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level8_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Level8_Child_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Level8_Child_fieldAccessorTable;
  /**
   * RuleText is the root of a rule's body. It holds Level1, Para, Table, Graphic, Break and
   * Comment children plus ChildrenTotal: the same child set as a Level node, but without ParaFirst
   * or State.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_RuleText_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_RuleText_fieldAccessorTable;
  /**
   * Rule holds five header attributes (Status, Count, Version, CheckSum, EffectiveDate) and three
   * parts: RuleNumber, RuleTagline and RuleText.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_RuleDocument_Rule_descriptor;
  /**
   * The table for Rule has thirteen names; the count is traced in the static block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_RuleDocument_Rule_fieldAccessorTable;
  /**
   * ParseXmlResponse holds Status, UnparsedEntities, Notations, Errors and the parsed
   * RuleDocument. The whole document tree above hangs off this last property.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_ParseXmlResponse_descriptor;
  /**
   * The table for ParseXmlResponse has five names and no oneofs. RuleDocument is a message field,
   * so its presence needs no extra entry.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_ParseXmlResponse_fieldAccessorTable;
  /**
   * ParseXmlResponse.UnparsedEntity has Name, PublicId, SystemId and NotationName.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_ParseXmlResponse_UnparsedEntity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_ParseXmlResponse_UnparsedEntity_fieldAccessorTable;
  /**
   * Notation has Name, PublicId and SystemId: UnparsedEntity's shape without NotationName.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_ParseXmlResponse_Notation_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_ParseXmlResponse_Notation_fieldAccessorTable;
  /**
   * SymbolDefsRequest has no properties, so an empty instance is a complete request.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_SymbolDefsRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_SymbolDefsRequest_fieldAccessorTable;
  /**
   * SymbolDefsResponse holds SymbolDefs and Categories. Its nested SymbolCategory enum is not
   * among its nested message types and gets no field here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_SymbolDefsResponse_descriptor;
  /**
   * The table for SymbolDefsResponse lists its two list properties in schema order.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_SymbolDefsResponse_fieldAccessorTable;
  /**
   * SymbolCategoryInfo holds Category, DisplayName and Insertable.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_SymbolDefsResponse_SymbolCategoryInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_SymbolDefsResponse_SymbolCategoryInfo_fieldAccessorTable;
  /**
   * SymbolDef holds Value, Id, Label and Category. Category uses the same nested enum as
   * SymbolCategoryInfo.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_rasfour_SymbolDefsResponse_SymbolDef_descriptor;
  /**
   * This is the last accessor table declared. Its assignment is also the last step of the static
   * block.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_rasfour_SymbolDefsResponse_SymbolDef_fieldAccessorTable;

  /**
   * Returns the file descriptor parsed in the static block. A first call from outside the class
   * triggers class initialization, so the block has finished before the value comes back. Inside
   * the block, it is called only after the parse step has assigned the field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only once, by the parse at the start of the static block. Every lookup
   * below reads it through getDescriptor(), so that assignment must stay first, or those lookups
   * would dereference null.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema as a one-element array, its single string split into concatenated
    // literals. Names and positions used below must stay in step with it: adding, removing or
    // reordering a type in the schema shifts the get(...) indices, and renaming a field changes
    // the name its table must list.
    java.lang.String[] descriptorData = {
      "\n\nras4.proto\022\007rasfour\"\226\001\n\020RenderPdfReques" +
      "t\022\013\n\003xml\030\001 \001(\t\022/\n\006images\030\002 \003(\0132\037.rasfou" +
      "r.RenderPdfRequest.Image\022\031\n\021isCodifiedPr" +
      "eview\030\003 \001(\010\032)\n\005Image\022\022\n\nentityName\030\001 \001(" +
      "\t\022\014\n\004data\030\002 \001(\014\"J\n\021RenderPdfResponse\022(\n\006" +
      "status\030\001 \001(\0162\030.rasfour.RenderPdfStatus\022\013" +
      "\n\003pdf\030\002 \001(\014\"\215\001\n\021RenderDocxRequest\022\013\n\003xml" +
      "\030\001 \001(\t\022:\n\010graphics\030\002 \003(\0132(.rasfour.Rende" +
      "rDocxRequest.GraphicsEntry\032/\n\rGraphicsEn" +
      "try\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\014:\0028\001\"M\n\022R" +
      "enderDocxResponse\022)\n\006status\030\001 \001(\0162\031.rasf" +
      "our.RenderDocxStatus\022\014\n\004docx\030\002 \001(\014\".\n\017Pa" +
      "rseXmlRequest\022\013\n\003xml\030\001 \001(\t\022\016\n\006minify\030\002 \001" +
      "(\010\"\037\n\020FormatXmlRequest\022\013\n\003xml\030\001 \001(\t\"\202\002\n\021" +
      "FormatXmlResponse\022(\n\006status\030\001 \001(\0162\030.rasfo" +
      "ur.FormatXmlStatus\022\024\n\014formattedXml\030\002 \001(\t\022" +
      "\016\n\006errors\030\003 \003(\t\022C\n\020unparsedEntities\030\004 \003(" +
      "\0132).rasfour.FormatXmlResponse.UnparsedEn" +
      "tity\032X\n\016UnparsedEntity\022\014\n\004name\030\001 \001(\t\022\020\n\010p" +
      "ublicId\030\002 \001(\t\022\020\n\010systemId\030\003 \001(\t\022\024\n\014notati" +
      "onName\030\004 \001(\t\"\334f\n\014RuleDocument\022(\n\004rule\030\001 \001" +
      "(\0132\032.rasfour.RuleDocument.Rule\032\031\n\tPlaint" +
      "ext\022\014\n\004text\030\001 \001(\t\032P\n\017Plaintext_Child\022.\n\005c" +
      "hild\030\001 \001(\0132\037.rasfour.RuleDocument.Plaint" +
      "ext\022\r\n\005index\030\002 \001(\003\032\232\004\n\nRuleNumber\022\025\n\rcu" +
      "rrentAgency\030\001 \001(\t\022\034\n\017currentDivision\030\002 \001" +
      "(\tH\000\210\001\001\022\026\n\016currentChapter\030\003 \001(\t\022\025\n\rcurre" +
      "ntNumber\030\004 \001(\t\022\036\n\021currentSupplement\030\005 \001(" +
      "\tH\001\210\001\001\022\033\n\016currentDisplay\030\006 \001(\tH\002\210\001\001\022\033\n\016o" +
      "riginalAgency\030\007 \001(\tH\003\210\001\001\022\035\n\020originalDivi" +
      "sion\030\010 \001(\tH\004\210\001\001\022\034\n\017originalChapter\030\t \001(\t" +
      "H\005\210\001\001\022\033\n\016originalNumber\030\n \001(\tH\006\210\001\001\022\037\n\022ori" +
      "ginalSupplement\030\013 \001(\tH\007\210\001\001\022\034\n\017originalDi" +
      "splay\030\014 \001(\tH\010\210\001\001B\022\n\020_currentDivisionB\024\n\022_" +
      "currentSupplementB\021\n\017_currentDisplayB\021\n\017_" +
      "originalAgencyB\023\n\021_originalDivisionB\022\n\020_o" +
      "riginalChapterB\021\n\017_originalNumberB\025\n\023_ori" +
      "ginalSupplementB\022\n\020_originalDisplay\032\352\001\n\003" +
      "Old\022A\n\022children_plaintext\030\001 \003(\0132%.rasfour" +
      ".RuleDocument.Plaintext_Child\022A\n\022children" +
      "_subscript\030\002 \003(\0132%.rasfour.RuleDocument.S" +
      "ubscript_Child\022E\n\024children_superscript\030\003 " +
      "\003(\0132\'.rasfour.RuleDocument.Superscript_Ch" +
      "ild\022\026\n\016children_total\030\004 \001(\003\032D\n\tOld_Child\022" +
      "(\n\005child\030\001 \001(\0132\031.rasfour.RuleDocument.Old" +
      "\022\r\n\005index\030\002 \001(\003\032\352\001\n\003New\022A\n\022children_plain" +
      "text\030\001 \003(\0132%.rasfour.RuleDocument.Plainte" +
      "xt_Child\022A\n\022children_subscript\030\002 \003(\0132%.ra" +
      "sfour.RuleDocument.Subscript_Child\022E\n\024chi" +
      "ldren_superscript\030\003 \003(\0132\'.rasfour.RuleDo" +
      "cument.Superscript_Child\022\026\n\016children_tot" +
      "al\030\004 \001(\003\032D\n\tNew_Child\022(\n\005child\030\001 \001(\0132\031.ra" +
      "sfour.RuleDocument.New\022\r\n\005index\030\002 \001(\003\032\362\001" +
      "\n\tSubscript\022\022\n\005state\030\001 \001(\tH\000\210\001\001\022A\n\022childr" +
      "en_plaintext\030\002 \003(\0132%.rasfour.RuleDocument" +
      ".Plaintext_Child\0225\n\014children_old\030\003 \003(\0132\037" +
      ".rasfour.RuleDocument.Old_Child\0225\n\014childr" +
      "en_new\030\004 \003(\0132\037.rasfour.RuleDocument.New_" +
      "Child\022\026\n\016children_total\030\005 \001(\003B\010\n\006_state\032" +
      "P\n\017Subscript_Child\022.\n\005child\030\001 \001(\0132\037.rasf" +
      "our.RuleDocument.Subscript\022\r\n\005index\030\002 \001(" +
      "\003\032\364\001\n\013Superscript\022\022\n\005state\030\001 \001(\tH\000\210\001\001\022A\n\022" +
      "children_plaintext\030\002 \003(\0132%.rasfour.RuleD" +
      "ocument.Plaintext_Child\0225\n\014children_old\030\003" +
      " \003(\0132\037.rasfour.RuleDocument.Old_Child\0225\n\014" +
      "children_new\030\004 \003(\0132\037.rasfour.RuleDocumen" +
      "t.New_Child\022\026\n\016children_total\030\005 \001(\003B\010\n\006_" +
      "state\032T\n\021Superscript_Child\0220\n\005child\030\001 \001(\013" +
      "2!.rasfour.RuleDocument.Superscript\022\r\n\005in" +
      "dex\030\002 \001(\003\032\340\002\n\013RuleTagline\022A\n\022children_pla" +
      "intext\030\001 \003(\0132%.rasfour.RuleDocument.Plain" +
      "text_Child\0225\n\014children_old\030\002 \003(\0132\037.rasfou" +
      "r.RuleDocument.Old_Child\0225\n\014children_new\030" +
      "\003 \003(\0132\037.rasfour.RuleDocument.New_Child\022A" +
      "\n\022children_subscript\030\004 \003(\0132%.rasfour.Rule" +
      "Document.Subscript_Child\022E\n\024children_supe" +
      "rscript\030\005 \003(\0132\'.rasfour.RuleDocument.Supers" +
      "cript_Child\022\026\n\016children_total\030\006 \001(\003\032\364\002\n\007M" +
      "ovedto\022\017\n\002id\030\001 \001(\tH\000\210\001\001\022A\n\022children_plain" +
      "text\030\002 \003(\0132%.rasfour.RuleDocument.Plainte" +
      "xt_Child\0225\n\014children_old\030\003 \003(\0132\037.rasfour" +
      ".RuleDocument.Old_Child\0225\n\014children_new\030\004" +
      " \003(\0132\037.rasfour.RuleDocument.New_Child\022A\n" +
      "\022children_subscript\030\005 \003(\0132%.rasfour.RuleD" +
      "ocument.Subscript_Child\022E\n\024children_super" +
      "script\030\006 \003(\0132\'.rasfour.RuleDocument.Super" +
      "script_Child\022\026\n\016children_total\030\007 \001(\003B\005\n\003_" +
      "id\032L\n\rMovedto_Child\022,\n\005child\030\001 \001(\0132\035.rasf" +
      "our.RuleDocument.Movedto\022\r\n\005index\030\002 \001(\003\032" +
      "\366\002\n\tMovedfrom\022\017\n\002id\030\001 \001(\tH\000\210\001\001\022A\n\022childre" +
      "n_plaintext\030\002 \003(\0132%.rasfour.RuleDocument." +
      "Plaintext_Child\0225\n\014children_old\030\003 \003(\0132\037.r" +
      "asfour.RuleDocument.Old_Child\0225\n\014children" +
      "_new\030\004 \003(\0132\037.rasfour.RuleDocument.New_Chi" +
      "ld\022A\n\022children_subscript\030\005 \003(\0132%.rasfour" +
      ".RuleDocument.Subscript_Child\022E\n\024children" +
      "_superscript\030\006 \003(\0132\'.rasfour.RuleDocument" +
      ".Superscript_Child\022\026\n\016children_total\030\007 \001" +
      "(\003B\005\n\003_id\032P\n\017Movedfrom_Child\022.\n\005child\030\001 \001" +
      "(\0132\037.rasfour.RuleDocument.Movedfrom\022\r\n\005in" +
      "dex\030\002 \001(\003\032\371\003\n\004Para\022\022\n\005state\030\001 \001(\tH\000\210\001\001\022A\n\022" +
      "children_plaintext\030\002 \003(\0132%.rasfour.RuleDo" +
      "cument.Plaintext_Child\0225\n\014children_old\030\003 " +
      "\003(\0132\037.rasfour.RuleDocument.Old_Child\0225\n\014c" +
      "hildren_new\030\004 \003(\0132\037.rasfour.RuleDocument" +
      ".New_Child\022A\n\022children_subscript\030\005 \003(\0132%." +
      "rasfour.RuleDocument.Subscript_Child\022E\n\024c" +
      "hildren_superscript\030\006 \003(\0132\'.rasfour.RuleD" +
      "ocument.Superscript_Child\022=\n\020children_mo" +
      "vedto\030\007 \003(\0132#.rasfour.RuleDocument.Movedto" +
      "_Child\022A\n\022children_movedfrom\030\010 \003(\0132%.rasf" +
      "our.RuleDocument.Movedfrom_Child\022\026\n\016chil" +
      "dren_total\030\t \001(\003B\010\n\006_state\032F\n\nPara_Child\022" +
      ")\n\005child\030\001 \001(\0132\032.rasfour.RuleDocument.Par" +
      "a\022\r\n\005index\030\002 \001(\003\032\332\002\n\005Title\022A\n\022children_pl" +
      "aintext\030\001 \003(\0132%.rasfour.RuleDocument.Plai" +
      "ntext_Child\0225\n\014children_old\030\002 \003(\0132\037.rasfo" +
      "ur.RuleDocument.Old_Child\0225\n\014children_new" +
      "\030\003 \003(\0132\037.rasfour.RuleDocument.New_Child\022A" +
      "\n\022children_subscript\030\004 \003(\0132%.rasfour.Rule" +
      "Document.Subscript_Child\022E\n\024children_supe" +
      "rscript\030\005 \003(\0132\'.rasfour.RuleDocument.Supers" +
      "cript_Child\022\026\n\016children_total\030\006 \001(\003\032\213\002\n\007C" +
      "olspec\022\023\n\006colnum\030\001 \001(\tH\000\210\001\001\022\024\n\007colname\030\002" +
      " \001(\tH\001\210\001\001\022\025\n\010colwidth\030\003 \001(\tH\002\210\001\001\022\023\n\006cols" +
      "ep\030\004 \001(\tH\003\210\001\001\022\023\n\006rowsep\030\005 \001(\tH\004\210\001\001\022\022\n\005al" +
      "ign\030\006 \001(\tH\005\210\001\001\022\021\n\004char\030\007 \001(\tH\006\210\001\001\022\024\n\007cha" +
      "roff\030\010 \001(\tH\007\210\001\001B\t\n\007_colnumB\n\n\010_colnameB\013" +
      "\n\t_colwidthB\t\n\007_colsepB\t\n\007_rowsepB\010\n\006_ali" +
      "gnB\007\n\005_charB\n\n\010_charoff\032\353\005\n\005Entry\022\024\n\007col" +
      "name\030\001 \001(\tH\000\210\001\001\022\023\n\006namest\030\002 \001(\tH\001\210\001\001\022\024\n\007n" +
      "ameend\030\003 \001(\tH\002\210\001\001\022\025\n\010morerows\030\004 \001(\tH\003\210\001\001" +
      "\022\023\n\006colsep\030\005 \001(\tH\004\210\001\001\022\023\n\006rowsep\030\006 \001(\tH\005\210" +
      "\001\001\022\022\n\005align\030\007 \001(\tH\006\210\001\001\022\021\n\004char\030\010 \001(\tH\007\210\001\001" +
      "\022\024\n\007charoff\030\t \001(\tH\010\210\001\001\022\023\n\006valign\030\n \001(\tH\t" +
      "\210\001\001\022A\n\022children_plaintext\030\013 \003(\0132%.rasfou" +
      "r.RuleDocument.Plaintext_Child\0225\n\014childre" +
      "n_old\030\014 \003(\0132\037.rasfour.RuleDocument.Old_C" +
      "hild\0225\n\014children_new\030\r \003(\0132\037.rasfour.Rul" +
      "eDocument.New_Child\022A\n\022children_subscript" +
      "\030\016 \003(\0132%.rasfour.RuleDocument.Subscript_C" +
      "hild\022E\n\024children_superscript\030\017 \003(\0132\'.rasf" +
      "our.RuleDocument.Superscript_Child\022K\n\027chi" +
      "ldren_tableLineBreak\030\020 \003(\0132*.rasfour.Rul" +
      "eDocument.TableLineBreak_Child\022\026\n\016childre" +
      "n_total\030\021 \001(\003B\n\n\010_colnameB\t\n\007_namestB\n\n\010_n" +
      "ameendB\013\n\t_morerowsB\t\n\007_colsepB\t\n\007_rowsep" +
      "B\010\n\006_alignB\007\n\005_charB\n\n\010_charoffB\t\n\007_valig" +
      "n\032t\n\003Row\022\023\n\006rowsep\030\001 \001(\tH\000\210\001\001\022\023\n\006valign\030\002" +
      " \001(\tH\001\210\001\001\022-\n\010children\030\003 \003(\0132\033.rasfour.Ru" +
      "leDocument.EntryB\t\n\007_rowsepB\t\n\007_valign\032T" +
      "\n\005Thead\022\023\n\006valign\030\001 \001(\tH\000\210\001\001\022+\n\010children" +
      "\030\002 \003(\0132\031.rasfour.RuleDocument.RowB\t\n\007_val" +
      "ign\032T\n\005Tbody\022\023\n\006valign\030\001 \001(\tH\000\210\001\001\022+\n\010chi" +
      "ldren\030\002 \003(\0132\031.rasfour.RuleDocument.RowB\t" +
      "\n\007_valign\032\374\001\n\006Tgroup\022\014\n\004cols\030\001 \001(\t\022\023\n\006co" +
      "lsep\030\002 \001(\tH\000\210\001\001\022\023\n\006rowsep\030\003 \001(\tH\001\210\001\001\022\022\n" +
      "\005align\030\004 \001(\tH\002\210\001\001\022*\n\005thead\030\005 \001(\0132\033.rasfou" +
      "r.RuleDocument.Thead\022*\n\005tbody\030\006 \001(\0132\033.ras" +
      "four.RuleDocument.Tbody\022.\n\007colspec\030\007 \003(\013" +
      "2\035.rasfour.RuleDocument.ColspecB\t\n\007_colse" +
      "pB\t\n\007_rowsepB\010\n\006_align\032\375\001\n\005Table\022\022\n\005frame" +
      "\030\001 \001(\tH\000\210\001\001\022\023\n\006colsep\030\002 \001(\tH\001\210\001\001\022\023\n\006rowse" +
      "p\030\003 \001(\tH\002\210\001\001\022\023\n\006pgwide\030\004 \001(\tH\003\210\001\001\022\022\n\005sta" +
      "te\030\005 \001(\tH\004\210\001\001\022*\n\005title\030\006 \001(\0132\033.rasfour.Ru" +
      "leDocument.Title\022,\n\006tgroup\030\007 \001(\0132\034.rasfo" +
      "ur.RuleDocument.TgroupB\010\n\006_frameB\t\n\007_cols" +
      "epB\t\n\007_rowsepB\t\n\007_pgwideB\010\n\006_state\032H\n\013Tab" +
      "le_Child\022*\n\005child\030\001 \001(\0132\033.rasfour.RuleDo" +
      "cument.Table\022\r\n\005index\030\002 \001(\003\032G\n\007Graphic\022\023" +
      "\n\006source\030\001 \001(\tH\000\210\001\001\022\022\n\005state\030\002 \001(\tH\001\210\001\001" +
      "B\t\n\007_sourceB\010\n\006_state\032L\n\rGraphic_Child\022,\n" +
      "\005child\030\001 \001(\0132\035.rasfour.RuleDocument.Graph" +
      "ic\022\r\n\005index\030\002 \001(\003\032\007\n\005Break\032H\n\013Break_Child" +
      "\022*\n\005child\030\001 \001(\0132\033.rasfour.RuleDocument.Br" +
      "eak\022\r\n\005index\030\002 \001(\003\032\020\n\016TableLineBreak\032Z\n\024" +
      "TableLineBreak_Child\0223\n\005child\030\001 \001(\0132$.ras" +
      "four.RuleDocument.TableLineBreak\022\r\n\005inde" +
      "x\030\002 \001(\003\032\334\002\n\007Comment\022A\n\022children_plaintext" +
      "\030\001 \003(\0132%.rasfour.RuleDocument.Plaintext_C" +
      "hild\0225\n\014children_old\030\002 \003(\0132\037.rasfour.Rule" +
      "Document.Old_Child\0225\n\014children_new\030\003 \003(\013" +
      "2\037.rasfour.RuleDocument.New_Child\022A\n\022chil" +
      "dren_subscript\030\004 \003(\0132%.rasfour.RuleDocume" +
      "nt.Subscript_Child\022E\n\024children_superscrip" +
      "t\030\005 \003(\0132\'.rasfour.RuleDocument.Superscrip" +
      "t_Child\022\026\n\016children_total\030\006 \001(\003\032L\n\rComme" +
      "nt_Child\022,\n\005child\030\001 \001(\0132\035.rasfour.RuleDoc" +
      "ument.Comment\022\r\n\005index\030\002 \001(\003\032\210\006\n\tParaFir" +
      "st\022\027\n\ncurrentNum\030\001 \001(\tH\000\210\001\001\022\030\n\013originalN" +
      "um\030\002 \001(\tH\001\210\001\001\022\032\n\roriginalLevel\030\003 \001(\tH\002\210\001" +
      "\001\022\033\n\016currentDisplay\030\004 \001(\tH\003\210\001\001\022\034\n\017origina" +
      "lDisplay\030\005 \001(\tH\004\210\001\001\022\027\n\nnewDisplay\030\006 \001(\tH" +
      "\005\210\001\001\022\022\n\005state\030\007 \001(\tH\006\210\001\001\022A\n\022children_plain" +
      "text\030\010 \003(\0132%.rasfour.RuleDocument.Plainte" +
      "xt_Child\0225\n\014children_old\030\t \003(\0132\037.rasfour" +
      ".RuleDocument.Old_Child\0225\n\014children_new\030\n" +
      " \003(\0132\037.rasfour.RuleDocument.New_Child\022A\n\022" +
      "children_subscript\030\013 \003(\0132%.rasfour.RuleDo" +
      "cument.Subscript_Child\022E\n\024children_supers" +
      "cript\030\014 \003(\0132\'.rasfour.RuleDocument.Supers" +
      "cript_Child\022=\n\020children_movedto\030\r \003(\0132#.r" +
      "asfour.RuleDocument.Movedto_Child\022A\n\022chil" +
      "dren_movedfrom\030\016 \003(\0132%.rasfour.RuleDocume" +
      "nt.Movedfrom_Child\022\026\n\016children_total\030\017 \001" +
      "(\003B\r\n\013_currentNumB\016\n\014_originalNumB\020\n\016_ori" +
      "ginalLevelB\021\n\017_currentDisplayB\022\n\020_origina" +
      "lDisplayB\r\n\013_newDisplayB\010\n\006_state\032\216\004\n\006Lev" +
      "el1\022\022\n\005state\030\001 \001(\tH\000\210\001\001\022\034\n\017originalDispla" +
      "y\030\002 \001(\tH\001\210\001\001\0222\n\tparaFirst\030\003 \001(\0132\037.rasfour" +
      ".RuleDocument.ParaFirst\022;\n\017children_level" +
      "2\030\004 \003(\0132\".rasfour.RuleDocument.Level2_Chi" +
      "ld\0227\n\rchildren_para\030\005 \003(\0132 .rasfour.Rule" +
      "Document.Para_Child\0229\n\016children_table\030\006 \003" +
      "(\0132!.rasfour.RuleDocument.Table_Child\022=\n\020" +
      "children_graphic\030\007 \003(\0132#.rasfour.RuleDoc" +
      "ument.Graphic_Child\0229\n\016children_break\030\010 \003" +
      "(\0132!.rasfour.RuleDocument.Break_Child\022=\n\020" +
      "children_comment\030\t \003(\0132#.rasfour.RuleDocu" +
      "ment.Comment_Child\022\026\n\016children_total\030\n \001" +
      "(\003B\010\n\006_stateB\022\n\020_originalDisplay\032J\n\014Leve" +
      "l1_Child\022+\n\005child\030\001 \001(\0132\034.rasfour.RuleDoc" +
      "ument.Level1\022\r\n\005index\030\002 \001(\003\032\216\004\n\006Level2\022\022" +
      "\n\005state\030\001 \001(\tH\000\210\001\001\022\034\n\017originalDisplay\030\002 \001" +
      "(\tH\001\210\001\001\0222\n\tparaFirst\030\003 \001(\0132\037.rasfour.Rul" +
      "eDocument.ParaFirst\022;\n\017children_level3\030\004 " +
      "\003(\0132\".rasfour.RuleDocument.Level3_Child\0227" +
      "\n\rchildren_para\030\005 \003(\0132 .rasfour.RuleDocu" +
      "ment.Para_Child\0229\n\016children_table\030\006 \003(\0132!" +
      ".rasfour.RuleDocument.Table_Child\022=\n\020chil" +
      "dren_graphic\030\007 \003(\0132#.rasfour.RuleDocument" +
      ".Graphic_Child\0229\n\016children_break\030\010 \003(\0132!." +
      "rasfour.RuleDocument.Break_Child\022=\n\020child" +
      "ren_comment\030\t \003(\0132#.rasfour.RuleDocument." +
      "Comment_Child\022\026\n\016children_total\030\n \001(\003B\010\n" +
      "\006_stateB\022\n\020_originalDisplay\032J\n\014Level2_Chi" +
      "ld\022+\n\005child\030\001 \001(\0132\034.rasfour.RuleDocument." +
      "Level2\022\r\n\005index\030\002 \001(\003\032\216\004\n\006Level3\022\022\n\005state" +
      "\030\001 \001(\tH\000\210\001\001\022\034\n\017originalDisplay\030\002 \001(\tH\001\210\001\001" +
      "\0222\n\tparaFirst\030\003 \001(\0132\037.rasfour.RuleDocumen" +
      "t.ParaFirst\022;\n\017children_level4\030\004 \003(\0132\".ra" +
      "sfour.RuleDocument.Level4_Child\0227\n\rchildr" +
      "en_para\030\005 \003(\0132 .rasfour.RuleDocument.Para" +
      "_Child\0229\n\016children_table\030\006 \003(\0132!.rasfour." +
      "RuleDocument.Table_Child\022=\n\020children_grap" +
      "hic\030\007 \003(\0132#.rasfour.RuleDocument.Graphic_" +
      "Child\0229\n\016children_break\030\010 \003(\0132!.rasfour.R" +
      "uleDocument.Break_Child\022=\n\020children_comme" +
      "nt\030\t \003(\0132#.rasfour.RuleDocument.Comment_C" +
      "hild\022\026\n\016children_total\030\n \001(\003B\010\n\006_stateB\022" +
      "\n\020_originalDisplay\032J\n\014Level3_Child\022+\n\005chi" +
      "ld\030\001 \001(\0132\034.rasfour.RuleDocument.Level3\022\r\n" +
      "\005index\030\002 \001(\003\032\216\004\n\006Level4\022\022\n\005state\030\001 \001(\tH\000\210\001" +
      "\001\022\034\n\017originalDisplay\030\002 \001(\tH\001\210\001\001\0222\n\tparaFi" +
      "rst\030\003 \001(\0132\037.rasfour.RuleDocument.ParaFirs" +
      "t\022;\n\017children_level5\030\004 \003(\0132\".rasfour.Rule" +
      "Document.Level5_Child\0227\n\rchildren_para\030\005 " +
      "\003(\0132 .rasfour.RuleDocument.Para_Child\0229\n\016" +
      "children_table\030\006 \003(\0132!.rasfour.RuleDocume" +
      "nt.Table_Child\022=\n\020children_graphic\030\007 \003(\0132" +
      "#.rasfour.RuleDocument.Graphic_Child\0229\n\016c" +
      "hildren_break\030\010 \003(\0132!.rasfour.RuleDocumen" +
      "t.Break_Child\022=\n\020children_comment\030\t \003(\0132#" +
      ".rasfour.RuleDocument.Comment_Child\022\026\n\016ch" +
      "ildren_total\030\n \001(\003B\010\n\006_stateB\022\n\020_original" +
      "Display\032J\n\014Level4_Child\022+\n\005child\030\001 \001(\0132\034.r" +
      "asfour.RuleDocument.Level4\022\r\n\005index\030\002 \001(" +
      "\003\032\216\004\n\006Level5\022\022\n\005state\030\001 \001(\tH\000\210\001\001\022\034\n\017origi" +
      "nalDisplay\030\002 \001(\tH\001\210\001\001\0222\n\tparaFirst\030\003 \001(\013" +
      "2\037.rasfour.RuleDocument.ParaFirst\022;\n\017chil" +
      "dren_level6\030\004 \003(\0132\".rasfour.RuleDocument." +
      "Level6_Child\0227\n\rchildren_para\030\005 \003(\0132 .ras" +
      "four.RuleDocument.Para_Child\0229\n\016children_" +
      "table\030\006 \003(\0132!.rasfour.RuleDocument.Table_" +
      "Child\022=\n\020children_graphic\030\007 \003(\0132#.rasfour" +
      ".RuleDocument.Graphic_Child\0229\n\016children_b" +
      "reak\030\010 \003(\0132!.rasfour.RuleDocument.Break_C" +
      "hild\022=\n\020children_comment\030\t \003(\0132#.rasfour." +
      "RuleDocument.Comment_Child\022\026\n\016children_to" +
      "tal\030\n \001(\003B\010\n\006_stateB\022\n\020_originalDisplay\032J\n" +
      "\014Level5_Child\022+\n\005child\030\001 \001(\0132\034.rasfour.Ru" +
      "leDocument.Level5\022\r\n\005index\030\002 \001(\003\032\216\004\n\006Lev" +
      "el6\022\022\n\005state\030\001 \001(\tH\000\210\001\001\022\034\n\017originalDispla" +
      "y\030\002 \001(\tH\001\210\001\001\0222\n\tparaFirst\030\003 \001(\0132\037.rasfour" +
      ".RuleDocument.ParaFirst\022;\n\017children_level" +
      "7\030\004 \003(\0132\".rasfour.RuleDocument.Level7_Chi" +
      "ld\0227\n\rchildren_para\030\005 \003(\0132 .rasfour.Rule" +
      "Document.Para_Child\0229\n\016children_table\030\006 \003" +
      "(\0132!.rasfour.RuleDocument.Table_Child\022=\n\020" +
      "children_graphic\030\007 \003(\0132#.rasfour.RuleDocu" +
      "ment.Graphic_Child\0229\n\016children_break\030\010 \003(" +
      "\0132!.rasfour.RuleDocument.Break_Child\022=\n\020c" +
      "hildren_comment\030\t \003(\0132#.rasfour.RuleDocum" +
      "ent.Comment_Child\022\026\n\016children_total\030\n \001(" +
      "\003B\010\n\006_stateB\022\n\020_originalDisplay\032J\n\014Level6_" +
      "Child\022+\n\005child\030\001 \001(\0132\034.rasfour.RuleDocume" +
      "nt.Level6\022\r\n\005index\030\002 \001(\003\032\216\004\n\006Level7\022\022\n\005st" +
      "ate\030\001 \001(\tH\000\210\001\001\022\034\n\017originalDisplay\030\002 \001(\tH\001" +
      "\210\001\001\0222\n\tparaFirst\030\003 \001(\0132\037.rasfour.RuleDoc" +
      "ument.ParaFirst\022;\n\017children_level8\030\004 \003(\0132" +
      "\".rasfour.RuleDocument.Level8_Child\0227\n\rch" +
      "ildren_para\030\005 \003(\0132 .rasfour.RuleDocument." +
      "Para_Child\0229\n\016children_table\030\006 \003(\0132!.rasf" +
      "our.RuleDocument.Table_Child\022=\n\020children_" +
      "graphic\030\007 \003(\0132#.rasfour.RuleDocument.Grap" +
      "hic_Child\0229\n\016children_break\030\010 \003(\0132!.rasfo" +
      "ur.RuleDocument.Break_Child\022=\n\020children_c" +
      "omment\030\t \003(\0132#.rasfour.RuleDocument.Comme" +
      "nt_Child\022\026\n\016children_total\030\n \001(\003B\010\n\006_stat" +
      "eB\022\n\020_originalDisplay\032J\n\014Level7_Child\022+\n\005c" +
      "hild\030\001 \001(\0132\034.rasfour.RuleDocument.Level7\022" +
      "\r\n\005index\030\002 \001(\003\032\321\003\n\006Level8\022\022\n\005state\030\001 \001(\tH" +
      "\000\210\001\001\022\034\n\017originalDisplay\030\002 \001(\tH\001\210\001\001\0222\n\tpara" +
      "First\030\003 \001(\0132\037.rasfour.RuleDocument.ParaFi" +
      "rst\0227\n\rchildren_para\030\004 \003(\0132 .rasfour.Rule" +
      "Document.Para_Child\0229\n\016children_table\030\005 \003" +
      "(\0132!.rasfour.RuleDocument.Table_Child\022=\n\020" +
      "children_graphic\030\006 \003(\0132#.rasfour.RuleDocu" +
      "ment.Graphic_Child\0229\n\016children_break\030\007 \003(" +
      "\0132!.rasfour.RuleDocument.Break_Child\022=\n\020c" +
      "hildren_comment\030\010 \003(\0132#.rasfour.RuleDocum" +
      "ent.Comment_Child\022\026\n\016children_total\030\t \001(" +
      "\003B\010\n\006_stateB\022\n\020_originalDisplay\032J\n\014Level8_" +
      "Child\022+\n\005child\030\001 \001(\0132\034.rasfour.RuleDocume" +
      "nt.Level8\022\r\n\005index\030\002 \001(\003\032\214\003\n\010RuleText\022;\n\017" +
      "children_level1\030\001 \003(\0132\".rasfour.RuleDocum" +
      "ent.Level1_Child\0227\n\rchildren_para\030\002 \003(\0132 " +
      ".rasfour.RuleDocument.Para_Child\0229\n\016child" +
      "ren_table\030\003 \003(\0132!.rasfour.RuleDocument.Ta" +
      "ble_Child\022=\n\020children_graphic\030\004 \003(\0132#.ras" +
      "four.RuleDocument.Graphic_Child\0229\n\016childr" +
      "en_break\030\005 \003(\0132!.rasfour.RuleDocument.Bre" +
      "ak_Child\022=\n\020children_comment\030\006 \003(\0132#.rasf" +
      "our.RuleDocument.Comment_Child\022\026\n\016childr" +
      "en_total\030\007 \001(\003\032\330\002\n\004Rule\022\023\n\006status\030\001 \001(\tH\000" +
      "\210\001\001\022\022\n\005count\030\002 \001(\tH\001\210\001\001\022\024\n\007version\030\003 \001(\tH" +
      "\002\210\001\001\022\025\n\010checkSum\030\004 \001(\tH\003\210\001\001\022\032\n\reffective" +
      "Date\030\005 \001(\tH\004\210\001\001\0224\n\nruleNumber\030\006 \001(\0132 .ra" +
      "sfour.RuleDocument.RuleNumber\0226\n\013ruleTagl" +
      "ine\030\007 \001(\0132!.rasfour.RuleDocument.RuleTagl" +
      "ine\0220\n\010ruleText\030\010 \001(\0132\036.rasfour.RuleDocu" +
      "ment.RuleTextB\t\n\007_statusB\010\n\006_countB\n\n\010_ve" +
      "rsionB\013\n\t_checkSumB\020\n\016_effectiveDate\"\225\003\n" +
      "\020ParseXmlResponse\0221\n\006status\030\001 \001(\0162!.rasf" +
      "our.DocumentValidationStatus\022B\n\020unparsedE" +
      "ntities\030\002 \003(\0132(.rasfour.ParseXmlResponse" +
      ".UnparsedEntity\0225\n\tnotations\030\003 \003(\0132\".ras" +
      "four.ParseXmlResponse.Notation\022\016\n\006errors" +
      "\030\004 \003(\t\022+\n\014ruleDocument\030\005 \001(\0132\025.rasfour.Ru" +
      "leDocument\032X\n\016UnparsedEntity\022\014\n\004name\030\001 \001" +
      "(\t\022\020\n\010publicId\030\002 \001(\t\022\020\n\010systemId\030\003 \001(\t\022\024" +
      "\n\014notationName\030\004 \001(\t\032<\n\010Notation\022\014\n\004name" +
      "\030\001 \001(\t\022\020\n\010publicId\030\002 \001(\t\022\020\n\010systemId\030\003 \001(" +
      "\t\"\023\n\021SymbolDefsRequest\"\257\005\n\022SymbolDefsResp" +
      "onse\0229\n\nsymbolDefs\030\001 \003(\0132%.rasfour.Symbol" +
      "DefsResponse.SymbolDef\022B\n\ncategories\030\002 \003" +
      "(\0132..rasfour.SymbolDefsResponse.SymbolCat" +
      "egoryInfo\032|\n\022SymbolCategoryInfo\022<\n\010categ" +
      "ory\030\001 \001(\0162*.rasfour.SymbolDefsResponse.Sy" +
      "mbolCategory\022\024\n\014display_name\030\002 \001(\t\022\022\n\nin" +
      "sertable\030\003 \001(\010\032s\n\tSymbolDef\022\r\n\005value\030\001 \001" +
      "(\r\022\n\n\002id\030\002 \001(\t\022\r\n\005label\030\003 \001(\t\022<\n\010category" +
      "\030\004 \001(\0162*.rasfour.SymbolDefsResponse.Symbo" +
      "lCategory\"\246\002\n\016SymbolCategory\022\037\n\033SYMBOL_C" +
      "ATEGORY_UNSPECIFIED\020\000\022\"\n\036SYMBOL_CATEGORY" +
      "_LATIN_ACCENTED\020\001\022\'\n#SYMBOL_CATEGORY_PUNC" +
      "TUATION_SPECIAL\020\002\022\034\n\030SYMBOL_CATEGORY_CUR" +
      "RENCY\020\003\022\031\n\025SYMBOL_CATEGORY_GREEK\020\004\022 \n\034SY" +
      "MBOL_CATEGORY_MATHEMATICAL\020\005\022(\n$SYMBOL_C" +
      "ATEGORY_TECHNICAL_SCIENTIFIC\020\006\022!\n\035SYMBOL" +
      "_CATEGORY_MISCELLANEOUS\020\007*A\n\017RenderPdfSta" +
      "tus\022\026\n\022RENDER_PDF_SUCCESS\020\000\022\026\n\022RENDER_PDF" +
      "_FAILURE\020\001*D\n\020RenderDocxStatus\022\027\n\023RENDER" +
      "_DOCX_SUCCESS\020\000\022\027\n\023RENDER_DOCX_FAILURE\020\001*" +
      "A\n\017FormatXmlStatus\022\026\n\022FORMAT_XML_SUCCESS\020" +
      "\000\022\026\n\022FORMAT_XML_FAILURE\020\001*X\n\030DocumentVali" +
      "dationStatus\022\035\n\031VALIDATE_DOCUMENT_SUCCESS" +
      "\020\000\022\035\n\031VALIDATE_DOCUMENT_FAILURE\020\0012\352\002\n\007Sup" +
      "port\022D\n\tRenderPdf\022\031.rasfour.RenderPdfRequ" +
      "est\032\032.rasfour.RenderPdfResponse\"\000\022G\n\nRend" +
      "erDocx\022\032.rasfour.RenderDocxRequest\032\033.ras" +
      "four.RenderDocxResponse\"\000\022A\n\010ParseXml\022\030.r" +
      "asfour.ParseXmlRequest\032\031.rasfour.ParseXml" +
      "Response\"\000\022D\n\tFormatXml\022\031.rasfour.FormatX" +
      "mlRequest\032\032.rasfour.FormatXmlResponse\"\000\022G" +
      "\n\nSymbolDefs\022\032.rasfour.SymbolDefsRequest" +
      "\032\033.rasfour.SymbolDefsResponse\"\000B&\n\024us.oh." +
      "state.lis.grpcB\014RasFourProtoP\001b\006proto3"
    };
    // internalBuildGeneratedFileFrom parses the strings into a FileDescriptor and resolves type
    // references against the dependency array. A malformed string fails here during class
    // initialization; the first use of the class then throws ExceptionInInitializerError, and
    // later uses fail as well.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Top-level messages are indexed in declaration order, from 0 for RenderPdfRequest to 10 for
    // SymbolDefsResponse, eleven in all.
    internal_static_rasfour_RenderPdfRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // A FieldAccessorTable pairs its names with the descriptor's fields by position, then with
    // oneofs. Here three names match three fields, with no oneof entries after them.
    internal_static_rasfour_RenderPdfRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RenderPdfRequest_descriptor,
        new java.lang.String[] { "Xml", "Images", "IsCodifiedPreview", });
    // getNestedTypes() lists only the messages declared inside RenderPdfRequest; Image is at 0.
    internal_static_rasfour_RenderPdfRequest_Image_descriptor =
      internal_static_rasfour_RenderPdfRequest_descriptor.getNestedTypes().get(0);
    internal_static_rasfour_RenderPdfRequest_Image_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RenderPdfRequest_Image_descriptor,
        new java.lang.String[] { "EntityName", "Data", });
    // RenderPdfResponse is top-level message 1.
    internal_static_rasfour_RenderPdfResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // From these names, reflection looks for accessors such as getStatus and getPdf, so renaming a
    // schema field changes which methods it needs.
    internal_static_rasfour_RenderPdfResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RenderPdfResponse_descriptor,
        new java.lang.String[] { "Status", "Pdf", });
    // RenderDocxRequest is top-level message 2.
    internal_static_rasfour_RenderDocxRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Graphics is listed once, like any other property. Its entries are handled through the
    // GraphicsEntry descriptor looked up next.
    internal_static_rasfour_RenderDocxRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RenderDocxRequest_descriptor,
        new java.lang.String[] { "Xml", "Graphics", });
    // GraphicsEntry is nested message 0 of RenderDocxRequest; it must be fetched after the parent
    // descriptor, which it is read from.
    internal_static_rasfour_RenderDocxRequest_GraphicsEntry_descriptor =
      internal_static_rasfour_RenderDocxRequest_descriptor.getNestedTypes().get(0);
    // Key and Value are the two halves of each Graphics entry, in that field order.
    internal_static_rasfour_RenderDocxRequest_GraphicsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RenderDocxRequest_GraphicsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // RenderDocxResponse is top-level message 3.
    internal_static_rasfour_RenderDocxResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_rasfour_RenderDocxResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RenderDocxResponse_descriptor,
        new java.lang.String[] { "Status", "Docx", });
    // ParseXmlRequest is top-level message 4.
    internal_static_rasfour_ParseXmlRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Xml comes first and Minify second, matching the order in which the schema declares them.
    internal_static_rasfour_ParseXmlRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_ParseXmlRequest_descriptor,
        new java.lang.String[] { "Xml", "Minify", });
    // FormatXmlRequest is top-level message 5.
    internal_static_rasfour_FormatXmlRequest_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // A one-name table: FormatXmlRequest has a single field and no oneofs.
    internal_static_rasfour_FormatXmlRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_FormatXmlRequest_descriptor,
        new java.lang.String[] { "Xml", });
    // FormatXmlResponse is top-level message 6.
    internal_static_rasfour_FormatXmlResponse_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Four names in schema field order. Because names are paired with fields by position, swapping
    // two names here would tie each accessor to the wrong field.
    internal_static_rasfour_FormatXmlResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_FormatXmlResponse_descriptor,
        new java.lang.String[] { "Status", "FormattedXml", "Errors", "UnparsedEntities", });
    // FormatXmlResponse's first nested message is its UnparsedEntity.
    internal_static_rasfour_FormatXmlResponse_UnparsedEntity_descriptor =
      internal_static_rasfour_FormatXmlResponse_descriptor.getNestedTypes().get(0);
    // The four names match ParseXmlResponse.UnparsedEntity's, but this table is bound to the
    // FormatXmlResponse copy of the type.
    internal_static_rasfour_FormatXmlResponse_UnparsedEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_FormatXmlResponse_UnparsedEntity_descriptor,
        new java.lang.String[] { "Name", "PublicId", "SystemId", "NotationName", });
    // RuleDocument is top-level message 7. All 54 nested lookups that follow, positions 0 to 53,
    // go through this descriptor.
    internal_static_rasfour_RuleDocument_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // A single name, Rule; the node types are separate nested messages with their own tables.
    internal_static_rasfour_RuleDocument_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_descriptor,
        new java.lang.String[] { "Rule", });
    // Plaintext is nested message 0. Positions inside RuleDocument follow declaration order, and
    // where a *_Child wrapper exists it comes right after its node type.
    internal_static_rasfour_RuleDocument_Plaintext_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(0);
    // Text is Plaintext's only property, so reflection exposes just one accessor set for it.
    internal_static_rasfour_RuleDocument_Plaintext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Plaintext_descriptor,
        new java.lang.String[] { "Text", });
    // Plaintext_Child is at 1, right after Plaintext.
    internal_static_rasfour_RuleDocument_Plaintext_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(1);
    // Child and Index: every *_Child table in this block lists exactly these two names.
    internal_static_rasfour_RuleDocument_Plaintext_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Plaintext_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // RuleNumber is at 2; it has no wrapper, so Old follows directly at 3.
    internal_static_rasfour_RuleDocument_RuleNumber_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(2);
    // 21 names for 12 fields: the first 12 name the fields in order, and the trailing 9 name
    // oneofs. The descriptor data gives each field declared with presence an underscore-prefixed
    // oneof of its own, whose camel-cased name equals the field's, so nine names appear twice.
    // CurrentAgency, CurrentChapter and CurrentNumber appear once; they lack such a oneof, so
    // reading them cannot tell unset from default.
    internal_static_rasfour_RuleDocument_RuleNumber_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_RuleNumber_descriptor,
        new java.lang.String[] { "CurrentAgency", "CurrentDivision", "CurrentChapter", "CurrentNumber", "CurrentSupplement", "CurrentDisplay", "OriginalAgency", "OriginalDivision", "OriginalChapter", "OriginalNumber", "OriginalSupplement", "OriginalDisplay", "CurrentDivision", "CurrentSupplement", "CurrentDisplay", "OriginalAgency", "OriginalDivision", "OriginalChapter", "OriginalNumber", "OriginalSupplement", "OriginalDisplay", });
    // Old is at 3.
    internal_static_rasfour_RuleDocument_Old_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(3);
    // Four names with none repeated: Old has no oneofs, so its table lists just its fields.
    internal_static_rasfour_RuleDocument_Old_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Old_descriptor,
        new java.lang.String[] { "ChildrenPlaintext", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", });
    // Old_Child is at 4.
    internal_static_rasfour_RuleDocument_Old_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(4);
    // Old_Child's table has the same two names as every other wrapper's.
    internal_static_rasfour_RuleDocument_Old_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Old_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // New is at 5, and its table mirrors Old's exactly.
    internal_static_rasfour_RuleDocument_New_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(5);
    internal_static_rasfour_RuleDocument_New_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_New_descriptor,
        new java.lang.String[] { "ChildrenPlaintext", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", });
    // New_Child is at 6.
    internal_static_rasfour_RuleDocument_New_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(6);
    internal_static_rasfour_RuleDocument_New_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_New_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Subscript is at 7.
    internal_static_rasfour_RuleDocument_Subscript_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(7);
    // Six names for five fields. The trailing State names the oneof that records whether State was
    // set.
    internal_static_rasfour_RuleDocument_Subscript_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Subscript_descriptor,
        new java.lang.String[] { "State", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenTotal", "State", });
    // Subscript_Child is at 8.
    internal_static_rasfour_RuleDocument_Subscript_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(8);
    // Subscript_Child's table: Child, then Index.
    internal_static_rasfour_RuleDocument_Subscript_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Subscript_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Superscript is at 9, with the same six-name table shape as Subscript.
    internal_static_rasfour_RuleDocument_Superscript_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(9);
    // Worked count: five fields plus one oneof for State give six names, matching Subscript's
    // table name for name.
    internal_static_rasfour_RuleDocument_Superscript_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Superscript_descriptor,
        new java.lang.String[] { "State", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenTotal", "State", });
    // Superscript_Child is at 10.
    internal_static_rasfour_RuleDocument_Superscript_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(10);
    // Superscript_Child's table: Child, then Index.
    internal_static_rasfour_RuleDocument_Superscript_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Superscript_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // RuleTagline is at 11; Rule refers to it directly, so no wrapper follows it.
    internal_static_rasfour_RuleDocument_RuleTagline_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(11);
    // Six fields and no oneofs: the five inline child lists plus ChildrenTotal.
    internal_static_rasfour_RuleDocument_RuleTagline_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_RuleTagline_descriptor,
        new java.lang.String[] { "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", });
    // Movedto is at 12.
    internal_static_rasfour_RuleDocument_Movedto_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(12);
    // Eight names: seven fields, then the oneof for Id.
    internal_static_rasfour_RuleDocument_Movedto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Movedto_descriptor,
        new java.lang.String[] { "Id", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", "Id", });
    // Movedto_Child is at 13.
    internal_static_rasfour_RuleDocument_Movedto_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(13);
    // Movedto_Child's table: Child, then Index.
    internal_static_rasfour_RuleDocument_Movedto_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Movedto_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Movedfrom is at 14.
    internal_static_rasfour_RuleDocument_Movedfrom_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(14);
    // The same eight names as Movedto, in the same order; the two types differ only in their
    // descriptors.
    internal_static_rasfour_RuleDocument_Movedfrom_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Movedfrom_descriptor,
        new java.lang.String[] { "Id", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", "Id", });
    // Movedfrom_Child is at 15.
    internal_static_rasfour_RuleDocument_Movedfrom_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(15);
    internal_static_rasfour_RuleDocument_Movedfrom_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Movedfrom_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Para is at 16.
    internal_static_rasfour_RuleDocument_Para_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(16);
    // Ten names: nine fields, then State's oneof. The nine fields include ChildrenMovedto and
    // ChildrenMovedfrom, which Title and Comment lack.
    internal_static_rasfour_RuleDocument_Para_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Para_descriptor,
        new java.lang.String[] { "State", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenMovedto", "ChildrenMovedfrom", "ChildrenTotal", "State", });
    // Para_Child is at 17.
    internal_static_rasfour_RuleDocument_Para_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(17);
    internal_static_rasfour_RuleDocument_Para_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Para_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Title is at 18. Table holds it singly, so no wrapper follows and Colspec comes next.
    internal_static_rasfour_RuleDocument_Title_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(18);
    // Title's table lists six fields and no oneofs.
    internal_static_rasfour_RuleDocument_Title_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Title_descriptor,
        new java.lang.String[] { "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", });
    // Colspec is at 19.
    internal_static_rasfour_RuleDocument_Colspec_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(19);
    // 16 names: the eight attributes, then each again as its own oneof, since presence is tracked
    // for every Colspec attribute.
    internal_static_rasfour_RuleDocument_Colspec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Colspec_descriptor,
        new java.lang.String[] { "Colnum", "Colname", "Colwidth", "Colsep", "Rowsep", "Align", "Char", "Charoff", "Colnum", "Colname", "Colwidth", "Colsep", "Rowsep", "Align", "Char", "Charoff", });
    // Entry is at 20.
    internal_static_rasfour_RuleDocument_Entry_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(20);
    // Worked count: 17 fields (10 attributes, 6 child lists, ChildrenTotal) plus 10 oneofs, one
    // per attribute, make 27 names. An added attribute with presence would need both a field name
    // and a oneof name here, each in its proper position.
    internal_static_rasfour_RuleDocument_Entry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Entry_descriptor,
        new java.lang.String[] { "Colname", "Namest", "Nameend", "Morerows", "Colsep", "Rowsep", "Align", "Char", "Charoff", "Valign", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTableLineBreak", "ChildrenTotal", "Colname", "Namest", "Nameend", "Morerows", "Colsep", "Rowsep", "Align", "Char", "Charoff", "Valign", });
    // Row is at 21.
    internal_static_rasfour_RuleDocument_Row_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(21);
    // Five names: Rowsep, Valign and Children, then the oneofs for Rowsep and Valign.
    internal_static_rasfour_RuleDocument_Row_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Row_descriptor,
        new java.lang.String[] { "Rowsep", "Valign", "Children", "Rowsep", "Valign", });
    // Thead is at 22 and Tbody at 23. Both have the same three-name table: Valign, Children, then
    // Valign's oneof.
    internal_static_rasfour_RuleDocument_Thead_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(22);
    // Thead's table: Valign, Children, Valign.
    internal_static_rasfour_RuleDocument_Thead_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Thead_descriptor,
        new java.lang.String[] { "Valign", "Children", "Valign", });
    internal_static_rasfour_RuleDocument_Tbody_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(23);
    // Tbody's table matches Thead's name for name.
    internal_static_rasfour_RuleDocument_Tbody_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Tbody_descriptor,
        new java.lang.String[] { "Valign", "Children", "Valign", });
    // Tgroup is at 24.
    internal_static_rasfour_RuleDocument_Tgroup_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(24);
    // Ten names: seven fields, then oneofs for Colsep, Rowsep and Align. Cols has no oneof entry,
    // so reading it cannot tell unset from default.
    internal_static_rasfour_RuleDocument_Tgroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Tgroup_descriptor,
        new java.lang.String[] { "Cols", "Colsep", "Rowsep", "Align", "Thead", "Tbody", "Colspec", "Colsep", "Rowsep", "Align", });
    // Table is at 25.
    internal_static_rasfour_RuleDocument_Table_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(25);
    // Twelve names: seven fields, then oneofs for the five attributes. Title and Tgroup are
    // message fields, which track presence without a oneof.
    internal_static_rasfour_RuleDocument_Table_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Table_descriptor,
        new java.lang.String[] { "Frame", "Colsep", "Rowsep", "Pgwide", "State", "Title", "Tgroup", "Frame", "Colsep", "Rowsep", "Pgwide", "State", });
    // Table_Child is at 26.
    internal_static_rasfour_RuleDocument_Table_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(26);
    // Table_Child's table: Child, then Index.
    internal_static_rasfour_RuleDocument_Table_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Table_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Graphic is at 27.
    internal_static_rasfour_RuleDocument_Graphic_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(27);
    // Four names: Source and State as fields, then each again as its oneof.
    internal_static_rasfour_RuleDocument_Graphic_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Graphic_descriptor,
        new java.lang.String[] { "Source", "State", "Source", "State", });
    // Graphic_Child is at 28.
    internal_static_rasfour_RuleDocument_Graphic_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(28);
    internal_static_rasfour_RuleDocument_Graphic_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Graphic_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Break is at 29.
    internal_static_rasfour_RuleDocument_Break_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(29);
    // An empty name array: Break has no fields and no oneofs, so reflection finds nothing to
    // access. The descriptor still identifies the type.
    internal_static_rasfour_RuleDocument_Break_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Break_descriptor,
        new java.lang.String[] { });
    // Break_Child is at 30. Since Break is empty, its Index is the only data this wrapper carries.
    internal_static_rasfour_RuleDocument_Break_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(30);
    internal_static_rasfour_RuleDocument_Break_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Break_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // TableLineBreak is at 31.
    internal_static_rasfour_RuleDocument_TableLineBreak_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(31);
    // Also empty, for the same reason as Break.
    internal_static_rasfour_RuleDocument_TableLineBreak_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_TableLineBreak_descriptor,
        new java.lang.String[] { });
    // TableLineBreak_Child is at 32.
    internal_static_rasfour_RuleDocument_TableLineBreak_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(32);
    // TableLineBreak_Child's table: Child, then Index.
    internal_static_rasfour_RuleDocument_TableLineBreak_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_TableLineBreak_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Comment is at 33.
    internal_static_rasfour_RuleDocument_Comment_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(33);
    // Six fields and no oneofs, the same list as Title and RuleTagline.
    internal_static_rasfour_RuleDocument_Comment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Comment_descriptor,
        new java.lang.String[] { "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenTotal", });
    // Comment_Child is at 34.
    internal_static_rasfour_RuleDocument_Comment_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(34);
    internal_static_rasfour_RuleDocument_Comment_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Comment_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // ParaFirst is at 35. Each Level holds it directly, so no wrapper follows and Level1 comes
    // next.
    internal_static_rasfour_RuleDocument_ParaFirst_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(35);
    // 22 names: 15 fields, then oneofs for the seven attributes from CurrentNum through State. The
    // eight child-list and total fields have none.
    internal_static_rasfour_RuleDocument_ParaFirst_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_ParaFirst_descriptor,
        new java.lang.String[] { "CurrentNum", "OriginalNum", "OriginalLevel", "CurrentDisplay", "OriginalDisplay", "NewDisplay", "State", "ChildrenPlaintext", "ChildrenOld", "ChildrenNew", "ChildrenSubscript", "ChildrenSuperscript", "ChildrenMovedto", "ChildrenMovedfrom", "ChildrenTotal", "CurrentNum", "OriginalNum", "OriginalLevel", "CurrentDisplay", "OriginalDisplay", "NewDisplay", "State", });
    // Level1 is at 36. Level N sits at 34 + 2N, with its wrapper right after at 35 + 2N: Level8 is
    // at 50, Level8_Child at 51.
    internal_static_rasfour_RuleDocument_Level1_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(36);
    // Twelve names: ten fields, then oneofs for State and OriginalDisplay. Levels 1 to 7 use this
    // same twelve-name shape and differ only in which ChildrenLevel name comes fourth.
    internal_static_rasfour_RuleDocument_Level1_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level1_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel2", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    // Level1_Child is at 37; RuleText lists Level1 through it.
    internal_static_rasfour_RuleDocument_Level1_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(37);
    // Level1_Child's table: Child, then Index.
    internal_static_rasfour_RuleDocument_Level1_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level1_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level2 is at 38.
    internal_static_rasfour_RuleDocument_Level2_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(38);
    // Level2's table puts ChildrenLevel3 fourth; the rest of its names match Level1's.
    internal_static_rasfour_RuleDocument_Level2_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level2_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel3", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    internal_static_rasfour_RuleDocument_Level2_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(39);
    internal_static_rasfour_RuleDocument_Level2_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level2_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level3 is at 40.
    internal_static_rasfour_RuleDocument_Level3_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(40);
    // Level3's table puts ChildrenLevel4 fourth.
    internal_static_rasfour_RuleDocument_Level3_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level3_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel4", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    internal_static_rasfour_RuleDocument_Level3_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(41);
    internal_static_rasfour_RuleDocument_Level3_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level3_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level4 is at 42.
    internal_static_rasfour_RuleDocument_Level4_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(42);
    internal_static_rasfour_RuleDocument_Level4_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level4_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel5", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    internal_static_rasfour_RuleDocument_Level4_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(43);
    internal_static_rasfour_RuleDocument_Level4_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level4_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level5 is at 44.
    internal_static_rasfour_RuleDocument_Level5_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(44);
    internal_static_rasfour_RuleDocument_Level5_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level5_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel6", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    internal_static_rasfour_RuleDocument_Level5_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(45);
    internal_static_rasfour_RuleDocument_Level5_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level5_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level6 is at 46.
    internal_static_rasfour_RuleDocument_Level6_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(46);
    internal_static_rasfour_RuleDocument_Level6_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level6_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel7", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    internal_static_rasfour_RuleDocument_Level6_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(47);
    internal_static_rasfour_RuleDocument_Level6_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level6_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level7 is at 48. Its next-level list, ChildrenLevel8, is the deepest one in the chain.
    internal_static_rasfour_RuleDocument_Level7_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(48);
    internal_static_rasfour_RuleDocument_Level7_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level7_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenLevel8", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    internal_static_rasfour_RuleDocument_Level7_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(49);
    internal_static_rasfour_RuleDocument_Level7_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level7_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // Level8 is at 50.
    internal_static_rasfour_RuleDocument_Level8_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(50);
    // Eleven names: Level8 has no ChildrenLevel field, which leaves nine fields plus the same two
    // oneofs.
    internal_static_rasfour_RuleDocument_Level8_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level8_descriptor,
        new java.lang.String[] { "State", "OriginalDisplay", "ParaFirst", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", "State", "OriginalDisplay", });
    // Level8_Child is at 51; Level7 lists Level8 through it.
    internal_static_rasfour_RuleDocument_Level8_Child_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(51);
    internal_static_rasfour_RuleDocument_Level8_Child_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Level8_Child_descriptor,
        new java.lang.String[] { "Child", "Index", });
    // RuleText is at 52.
    internal_static_rasfour_RuleDocument_RuleText_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(52);
    // Seven fields and no oneofs: six child lists and ChildrenTotal.
    internal_static_rasfour_RuleDocument_RuleText_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_RuleText_descriptor,
        new java.lang.String[] { "ChildrenLevel1", "ChildrenPara", "ChildrenTable", "ChildrenGraphic", "ChildrenBreak", "ChildrenComment", "ChildrenTotal", });
    // Rule is at 53, the last nested message of RuleDocument.
    internal_static_rasfour_RuleDocument_Rule_descriptor =
      internal_static_rasfour_RuleDocument_descriptor.getNestedTypes().get(53);
    // Thirteen names: eight fields, then oneofs for the five header attributes. RuleNumber,
    // RuleTagline and RuleText are messages and have none.
    internal_static_rasfour_RuleDocument_Rule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_RuleDocument_Rule_descriptor,
        new java.lang.String[] { "Status", "Count", "Version", "CheckSum", "EffectiveDate", "RuleNumber", "RuleTagline", "RuleText", "Status", "Count", "Version", "CheckSum", "EffectiveDate", });
    // ParseXmlResponse is top-level message 8, after RuleDocument. Nested lookups start again from
    // 0 inside it.
    internal_static_rasfour_ParseXmlResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Five fields and no oneofs. RuleDocument comes last, matching its place in the schema.
    internal_static_rasfour_ParseXmlResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_ParseXmlResponse_descriptor,
        new java.lang.String[] { "Status", "UnparsedEntities", "Notations", "Errors", "RuleDocument", });
    // UnparsedEntity is ParseXmlResponse's nested message 0.
    internal_static_rasfour_ParseXmlResponse_UnparsedEntity_descriptor =
      internal_static_rasfour_ParseXmlResponse_descriptor.getNestedTypes().get(0);
    // The same four names as FormatXmlResponse.UnparsedEntity's table, but bound to this type's
    // descriptor.
    internal_static_rasfour_ParseXmlResponse_UnparsedEntity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_ParseXmlResponse_UnparsedEntity_descriptor,
        new java.lang.String[] { "Name", "PublicId", "SystemId", "NotationName", });
    // Notation is ParseXmlResponse's nested message 1.
    internal_static_rasfour_ParseXmlResponse_Notation_descriptor =
      internal_static_rasfour_ParseXmlResponse_descriptor.getNestedTypes().get(1);
    // Three names, for the three fields Notation shares with UnparsedEntity.
    internal_static_rasfour_ParseXmlResponse_Notation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_ParseXmlResponse_Notation_descriptor,
        new java.lang.String[] { "Name", "PublicId", "SystemId", });
    // SymbolDefsRequest is top-level message 9.
    internal_static_rasfour_SymbolDefsRequest_descriptor =
      getDescriptor().getMessageTypes().get(9);
    // An empty array, because the request has no fields.
    internal_static_rasfour_SymbolDefsRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_SymbolDefsRequest_descriptor,
        new java.lang.String[] { });
    // SymbolDefsResponse is top-level message 10, the last one.
    internal_static_rasfour_SymbolDefsResponse_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // SymbolDefs, then Categories, in the order the schema declares them.
    internal_static_rasfour_SymbolDefsResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_SymbolDefsResponse_descriptor,
        new java.lang.String[] { "SymbolDefs", "Categories", });
    // SymbolCategoryInfo is nested message 0. Its sibling SymbolCategory is an enum, and
    // getNestedTypes() lists messages only, so the enum takes no slot and SymbolDef is at 1.
    internal_static_rasfour_SymbolDefsResponse_SymbolCategoryInfo_descriptor =
      internal_static_rasfour_SymbolDefsResponse_descriptor.getNestedTypes().get(0);
    // DisplayName comes from the schema name display_name. Table names are camel-cased: the
    // underscore is dropped and the next letter upper-cased.
    internal_static_rasfour_SymbolDefsResponse_SymbolCategoryInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_SymbolDefsResponse_SymbolCategoryInfo_descriptor,
        new java.lang.String[] { "Category", "DisplayName", "Insertable", });
    // SymbolDef is SymbolDefsResponse's nested message 1.
    internal_static_rasfour_SymbolDefsResponse_SymbolDef_descriptor =
      internal_static_rasfour_SymbolDefsResponse_descriptor.getNestedTypes().get(1);
    // This is the last table built. Once it is assigned, class initialization is complete and
    // every static field declared above holds its value.
    internal_static_rasfour_SymbolDefsResponse_SymbolDef_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_rasfour_SymbolDefsResponse_SymbolDef_descriptor,
        new java.lang.String[] { "Value", "Id", "Label", "Category", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
