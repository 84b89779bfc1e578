/*
 * Declares the contract of a gRPC service named rasfour.Support with five unary methods, and
 * builds both the client stubs and the server base class from that one contract. Each method has a
 * MethodDescriptor that is built lazily, cached in a volatile static field and shared by every
 * stub and the server binding. Clients get an async, a blocking or a future-style stub; each stub
 * opens a new call on its channel with the cached descriptor and the stub's call options. On the
 * server, bindService pairs each descriptor with a MethodHandlers object keyed by an integer id,
 * and that object dispatches each request to an overridable method of SupportImplBase.
 * getServiceDescriptor collects all five descriptors, together with suppliers of the protobuf
 * schema, under the same class-wide lock the getters use.
 */
package us.oh.state.lis.grpc;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 * A Support service for RaS4 Java application which contains rendering and inquiries
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SupportGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private SupportGrpc() {}

  /**
   * generateFullMethodName joins this name and a method name with a slash, so every full method
   * name starts with this value, for example rasfour.Support/RenderPdf; clients and server must
   * agree on it exactly.
   */
  public static final java.lang.String SERVICE_NAME = "rasfour.Support";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<us.oh.state.lis.grpc.RenderPdfRequest,
      us.oh.state.lis.grpc.RenderPdfResponse> getRenderPdfMethod;

  /**
   * Returns the cached descriptor for RenderPdf and builds it on first use; the annotation repeats
   * the same name, types and unary kind so tooling can read them without calling the method.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RenderPdf",
      requestType = us.oh.state.lis.grpc.RenderPdfRequest.class,
      responseType = us.oh.state.lis.grpc.RenderPdfResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<us.oh.state.lis.grpc.RenderPdfRequest,
      us.oh.state.lis.grpc.RenderPdfResponse> getRenderPdfMethod() {
    // The volatile field is copied into a local so the fast path reads it only once and the method
    // returns that same reference.
    io.grpc.MethodDescriptor<us.oh.state.lis.grpc.RenderPdfRequest, us.oh.state.lis.grpc.RenderPdfResponse> getRenderPdfMethod;
    // Fast path: once the descriptor has been published, callers never take the lock.
    if ((getRenderPdfMethod = SupportGrpc.getRenderPdfMethod) == null) {
      // The lock is the class object, the same monitor taken by the other four getters and by
      // getServiceDescriptor, so all lazy builds in this class are serialized.
      synchronized (SupportGrpc.class) {
        // Second check under the lock: another thread may have built the descriptor while this one
        // waited, and without this check two different descriptor objects could be published for
        // the same method.
        if ((getRenderPdfMethod = SupportGrpc.getRenderPdfMethod) == null) {
          // The descriptor is fully built before the volatile write, so any thread that sees a
          // non-null field sees a complete object; the marshallers take the message default
          // instances and use their parsers to turn bytes into messages, and the schema supplier
          // carries the method name so findMethodByName can look it up later.
          SupportGrpc.getRenderPdfMethod = getRenderPdfMethod =
              io.grpc.MethodDescriptor.<us.oh.state.lis.grpc.RenderPdfRequest, us.oh.state.lis.grpc.RenderPdfResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RenderPdf"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.RenderPdfRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.RenderPdfResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SupportMethodDescriptorSupplier("RenderPdf"))
              .build();
        }
      }
    }
    // The local is returned rather than the field, so the value is the one this call checked or
    // built.
    return getRenderPdfMethod;
  }

  /**
   * Cache for the RenderDocx descriptor; it stays null until getRenderDocxMethod is first called,
   * directly or through getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<us.oh.state.lis.grpc.RenderDocxRequest,
      us.oh.state.lis.grpc.RenderDocxResponse> getRenderDocxMethod;

  /**
   * Same double-checked lazy build as getRenderPdfMethod, differing only in the method name and
   * the message types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RenderDocx",
      requestType = us.oh.state.lis.grpc.RenderDocxRequest.class,
      responseType = us.oh.state.lis.grpc.RenderDocxResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<us.oh.state.lis.grpc.RenderDocxRequest,
      us.oh.state.lis.grpc.RenderDocxResponse> getRenderDocxMethod() {
    // Local copy so the volatile field is read once on the fast path.
    io.grpc.MethodDescriptor<us.oh.state.lis.grpc.RenderDocxRequest, us.oh.state.lis.grpc.RenderDocxResponse> getRenderDocxMethod;
    if ((getRenderDocxMethod = SupportGrpc.getRenderDocxMethod) == null) {
      synchronized (SupportGrpc.class) {
        // Re-check under the shared class lock, so only one descriptor is ever stored.
        if ((getRenderDocxMethod = SupportGrpc.getRenderDocxMethod) == null) {
          SupportGrpc.getRenderDocxMethod = getRenderDocxMethod =
              io.grpc.MethodDescriptor.<us.oh.state.lis.grpc.RenderDocxRequest, us.oh.state.lis.grpc.RenderDocxResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RenderDocx"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.RenderDocxRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.RenderDocxResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SupportMethodDescriptorSupplier("RenderDocx"))
              .build();
        }
      }
    }
    return getRenderDocxMethod;
  }

  /**
   * Cache for the ParseXml descriptor, filled by the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<us.oh.state.lis.grpc.ParseXmlRequest,
      us.oh.state.lis.grpc.ParseXmlResponse> getParseXmlMethod;

  /**
   * Lazily builds and returns the ParseXml descriptor with the same locking steps as
   * getRenderPdfMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ParseXml",
      requestType = us.oh.state.lis.grpc.ParseXmlRequest.class,
      responseType = us.oh.state.lis.grpc.ParseXmlResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<us.oh.state.lis.grpc.ParseXmlRequest,
      us.oh.state.lis.grpc.ParseXmlResponse> getParseXmlMethod() {
    io.grpc.MethodDescriptor<us.oh.state.lis.grpc.ParseXmlRequest, us.oh.state.lis.grpc.ParseXmlResponse> getParseXmlMethod;
    if ((getParseXmlMethod = SupportGrpc.getParseXmlMethod) == null) {
      synchronized (SupportGrpc.class) {
        // Re-check after acquiring the lock; another thread may already have stored the
        // descriptor.
        if ((getParseXmlMethod = SupportGrpc.getParseXmlMethod) == null) {
          SupportGrpc.getParseXmlMethod = getParseXmlMethod =
              io.grpc.MethodDescriptor.<us.oh.state.lis.grpc.ParseXmlRequest, us.oh.state.lis.grpc.ParseXmlResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ParseXml"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.ParseXmlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.ParseXmlResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SupportMethodDescriptorSupplier("ParseXml"))
              .build();
        }
      }
    }
    return getParseXmlMethod;
  }

  /**
   * Cache for the FormatXml descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<us.oh.state.lis.grpc.FormatXmlRequest,
      us.oh.state.lis.grpc.FormatXmlResponse> getFormatXmlMethod;

  /**
   * Lazily builds and returns the FormatXml descriptor with the same locking steps as
   * getRenderPdfMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "FormatXml",
      requestType = us.oh.state.lis.grpc.FormatXmlRequest.class,
      responseType = us.oh.state.lis.grpc.FormatXmlResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<us.oh.state.lis.grpc.FormatXmlRequest,
      us.oh.state.lis.grpc.FormatXmlResponse> getFormatXmlMethod() {
    io.grpc.MethodDescriptor<us.oh.state.lis.grpc.FormatXmlRequest, us.oh.state.lis.grpc.FormatXmlResponse> getFormatXmlMethod;
    if ((getFormatXmlMethod = SupportGrpc.getFormatXmlMethod) == null) {
      synchronized (SupportGrpc.class) {
        // Re-check after acquiring the lock, for the same reason as in the other getters.
        if ((getFormatXmlMethod = SupportGrpc.getFormatXmlMethod) == null) {
          SupportGrpc.getFormatXmlMethod = getFormatXmlMethod =
              io.grpc.MethodDescriptor.<us.oh.state.lis.grpc.FormatXmlRequest, us.oh.state.lis.grpc.FormatXmlResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "FormatXml"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.FormatXmlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.FormatXmlResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SupportMethodDescriptorSupplier("FormatXml"))
              .build();
        }
      }
    }
    return getFormatXmlMethod;
  }

  /**
   * Cache for the SymbolDefs descriptor, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<us.oh.state.lis.grpc.SymbolDefsRequest,
      us.oh.state.lis.grpc.SymbolDefsResponse> getSymbolDefsMethod;

  /**
   * Lazily builds and returns the SymbolDefs descriptor with the same locking steps as
   * getRenderPdfMethod.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SymbolDefs",
      requestType = us.oh.state.lis.grpc.SymbolDefsRequest.class,
      responseType = us.oh.state.lis.grpc.SymbolDefsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<us.oh.state.lis.grpc.SymbolDefsRequest,
      us.oh.state.lis.grpc.SymbolDefsResponse> getSymbolDefsMethod() {
    io.grpc.MethodDescriptor<us.oh.state.lis.grpc.SymbolDefsRequest, us.oh.state.lis.grpc.SymbolDefsResponse> getSymbolDefsMethod;
    if ((getSymbolDefsMethod = SupportGrpc.getSymbolDefsMethod) == null) {
      synchronized (SupportGrpc.class) {
        // Re-check after acquiring the lock, for the same reason as in the other getters.
        if ((getSymbolDefsMethod = SupportGrpc.getSymbolDefsMethod) == null) {
          SupportGrpc.getSymbolDefsMethod = getSymbolDefsMethod =
              io.grpc.MethodDescriptor.<us.oh.state.lis.grpc.SymbolDefsRequest, us.oh.state.lis.grpc.SymbolDefsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SymbolDefs"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.SymbolDefsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  us.oh.state.lis.grpc.SymbolDefsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new SupportMethodDescriptorSupplier("SymbolDefs"))
              .build();
        }
      }
    }
    return getSymbolDefsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SupportStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub.newStub creates the concrete stub, passing the
    // channel and default call options to the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<SupportStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SupportStub>() {
        @java.lang.Override
        public SupportStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SupportStub(channel, callOptions);
        }
      };
    // Each call returns a new stub; stubs are cheap wrappers around the caller's channel, and the
    // channel itself is not closed by the stub.
    return SupportStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SupportBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory that lets AbstractStub.newStub create a blocking stub through its private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<SupportBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SupportBlockingStub>() {
        @java.lang.Override
        public SupportBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SupportBlockingStub(channel, callOptions);
        }
      };
    // Returns a new blocking stub bound to the channel with default call options.
    return SupportBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SupportFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory that lets AbstractStub.newStub create a future stub through its private constructor.
    io.grpc.stub.AbstractStub.StubFactory<SupportFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SupportFutureStub>() {
        @java.lang.Override
        public SupportFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SupportFutureStub(channel, callOptions);
        }
      };
    // Returns a new future stub bound to the channel with default call options.
    return SupportFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * A Support service for RaS4 Java application which contains rendering and inquiries
   * </pre>
   */
  public static abstract class SupportImplBase implements io.grpc.BindableService {

    /**
     * Unless a subclass overrides it, this ignores the request and closes the call with the
     * UNIMPLEMENTED status; the other four methods below behave the same way for their own
     * descriptors.
     */
    public void renderPdf(us.oh.state.lis.grpc.RenderPdfRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.RenderPdfResponse> responseObserver) {
      // Passing the descriptor lets the status message name the RenderPdf method that has no
      // implementation.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenderPdfMethod(), responseObserver);
    }

    public void renderDocx(us.oh.state.lis.grpc.RenderDocxRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.RenderDocxResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenderDocxMethod(), responseObserver);
    }

    public void parseXml(us.oh.state.lis.grpc.ParseXmlRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.ParseXmlResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getParseXmlMethod(), responseObserver);
    }

    public void formatXml(us.oh.state.lis.grpc.FormatXmlRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.FormatXmlResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFormatXmlMethod(), responseObserver);
    }

    public void symbolDefs(us.oh.state.lis.grpc.SymbolDefsRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.SymbolDefsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSymbolDefsMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change how methods are bound; each descriptor is paired with a
     * handler holding a matching METHODID constant, and ServerServiceDefinition.build checks that
     * the methods added here match the descriptor's method set, failing if one is missing or
     * extra.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // getServiceDescriptor is called first, so binding the service also builds and caches all
      // five method descriptors.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRenderPdfMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                us.oh.state.lis.grpc.RenderPdfRequest,
                us.oh.state.lis.grpc.RenderPdfResponse>(
                  this, METHODID_RENDER_PDF)))
          .addMethod(
            getRenderDocxMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                us.oh.state.lis.grpc.RenderDocxRequest,
                us.oh.state.lis.grpc.RenderDocxResponse>(
                  this, METHODID_RENDER_DOCX)))
          .addMethod(
            getParseXmlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                us.oh.state.lis.grpc.ParseXmlRequest,
                us.oh.state.lis.grpc.ParseXmlResponse>(
                  this, METHODID_PARSE_XML)))
          .addMethod(
            getFormatXmlMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                us.oh.state.lis.grpc.FormatXmlRequest,
                us.oh.state.lis.grpc.FormatXmlResponse>(
                  this, METHODID_FORMAT_XML)))
          .addMethod(
            getSymbolDefsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                us.oh.state.lis.grpc.SymbolDefsRequest,
                us.oh.state.lis.grpc.SymbolDefsResponse>(
                  this, METHODID_SYMBOL_DEFS)))
          .build();
    }
  }

  /**
   * <pre>
   * A Support service for RaS4 Java application which contains rendering and inquiries
   * </pre>
   */
  public static final class SupportStub extends io.grpc.stub.AbstractAsyncStub<SupportStub> {
    /**
     * Private, so stubs are created only through newStub or through build when call options
     * change.
     */
    private SupportStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with-style methods, such as a deadline or a call
     * credential, to return a copy of this stub with new call options.
     */
    @java.lang.Override
    protected SupportStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SupportStub(channel, callOptions);
    }

    /**
     * Returns at once; the single response and then completion, or an error status, are delivered
     * to responseObserver, usually on a different thread.
     */
    public void renderPdf(us.oh.state.lis.grpc.RenderPdfRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.RenderPdfResponse> responseObserver) {
      // A new ClientCall is created for each invocation, so one stub can be used for many
      // concurrent calls.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenderPdfMethod(), getCallOptions()), request, responseObserver);
    }

    public void renderDocx(us.oh.state.lis.grpc.RenderDocxRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.RenderDocxResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenderDocxMethod(), getCallOptions()), request, responseObserver);
    }

    public void parseXml(us.oh.state.lis.grpc.ParseXmlRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.ParseXmlResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParseXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void formatXml(us.oh.state.lis.grpc.FormatXmlRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.FormatXmlResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFormatXmlMethod(), getCallOptions()), request, responseObserver);
    }

    public void symbolDefs(us.oh.state.lis.grpc.SymbolDefsRequest request,
        io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.SymbolDefsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSymbolDefsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * A Support service for RaS4 Java application which contains rendering and inquiries
   * </pre>
   */
  public static final class SupportBlockingStub extends io.grpc.stub.AbstractBlockingStub<SupportBlockingStub> {
    /**
     * Private, so blocking stubs are created only through newBlockingStub or through build.
     */
    private SupportBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with-style methods to copy this stub with new call options.
     */
    @java.lang.Override
    protected SupportBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SupportBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server answers; a non-OK status is thrown as a
     * StatusRuntimeException instead of being returned.
     */
    public us.oh.state.lis.grpc.RenderPdfResponse renderPdf(us.oh.state.lis.grpc.RenderPdfRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRenderPdfMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RenderDocx call; a failing status is thrown rather than returned.
     */
    public us.oh.state.lis.grpc.RenderDocxResponse renderDocx(us.oh.state.lis.grpc.RenderDocxRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRenderDocxMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ParseXml call; a failing status is thrown rather than returned.
     */
    public us.oh.state.lis.grpc.ParseXmlResponse parseXml(us.oh.state.lis.grpc.ParseXmlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getParseXmlMethod(), getCallOptions(), request);
    }

    /**
     * Blocking FormatXml call; a failing status is thrown rather than returned.
     */
    public us.oh.state.lis.grpc.FormatXmlResponse formatXml(us.oh.state.lis.grpc.FormatXmlRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFormatXmlMethod(), getCallOptions(), request);
    }

    /**
     * Blocking SymbolDefs call; a failing status is thrown rather than returned.
     */
    public us.oh.state.lis.grpc.SymbolDefsResponse symbolDefs(us.oh.state.lis.grpc.SymbolDefsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSymbolDefsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * A Support service for RaS4 Java application which contains rendering and inquiries
   * </pre>
   */
  public static final class SupportFutureStub extends io.grpc.stub.AbstractFutureStub<SupportFutureStub> {
    /**
     * Private, so future stubs are created only through newFutureStub or through build.
     */
    private SupportFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub's with-style methods to copy this stub with new call options.
     */
    @java.lang.Override
    protected SupportFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SupportFutureStub(channel, callOptions);
    }

    /**
     * Starts the call and returns a ListenableFuture at once; a failing status completes the
     * future exceptionally, and cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<us.oh.state.lis.grpc.RenderPdfResponse> renderPdf(
        us.oh.state.lis.grpc.RenderPdfRequest request) {
      // Unlike the blocking stub, this passes a ClientCall already created from the channel, so
      // the call starts before the future is returned.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenderPdfMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<us.oh.state.lis.grpc.RenderDocxResponse> renderDocx(
        us.oh.state.lis.grpc.RenderDocxRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenderDocxMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<us.oh.state.lis.grpc.ParseXmlResponse> parseXml(
        us.oh.state.lis.grpc.ParseXmlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getParseXmlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<us.oh.state.lis.grpc.FormatXmlResponse> formatXml(
        us.oh.state.lis.grpc.FormatXmlRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFormatXmlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<us.oh.state.lis.grpc.SymbolDefsResponse> symbolDefs(
        us.oh.state.lis.grpc.SymbolDefsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSymbolDefsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids are the keys that MethodHandlers.invoke switches on; they only need to be distinct
   * and match the ids given in bindService, for example 2 sends a request to parseXml.
   */
  private static final int METHODID_RENDER_PDF = 0;
  private static final int METHODID_RENDER_DOCX = 1;
  private static final int METHODID_PARSE_XML = 2;
  private static final int METHODID_FORMAT_XML = 3;
  private static final int METHODID_SYMBOL_DEFS = 4;

  /**
   * Implements all four gRPC handler interfaces so one class can be wrapped by any ServerCalls
   * factory; bindService wraps it only with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose methods receive dispatched requests; one handler object is
     * created per bound method.
     */
    private final SupportImplBase serviceImpl;
    /**
     * Selects which service method invoke calls; fixed at construction.
     */
    private final int methodId;

    MethodHandlers(SupportImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each handler with the id whose
      // descriptor has the same request and response types; pairing an id with the wrong
      // descriptor would surface here as a ClassCastException.
      switch (methodId) {
        case METHODID_RENDER_PDF:
          // For METHODID_RENDER_PDF, the request is cast to RenderPdfRequest and the observer to a
          // RenderPdfResponse observer before calling renderPdf.
          serviceImpl.renderPdf((us.oh.state.lis.grpc.RenderPdfRequest) request,
              (io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.RenderPdfResponse>) responseObserver);
          break;
        case METHODID_RENDER_DOCX:
          serviceImpl.renderDocx((us.oh.state.lis.grpc.RenderDocxRequest) request,
              (io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.RenderDocxResponse>) responseObserver);
          break;
        case METHODID_PARSE_XML:
          serviceImpl.parseXml((us.oh.state.lis.grpc.ParseXmlRequest) request,
              (io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.ParseXmlResponse>) responseObserver);
          break;
        case METHODID_FORMAT_XML:
          serviceImpl.formatXml((us.oh.state.lis.grpc.FormatXmlRequest) request,
              (io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.FormatXmlResponse>) responseObserver);
          break;
        case METHODID_SYMBOL_DEFS:
          serviceImpl.symbolDefs((us.oh.state.lis.grpc.SymbolDefsRequest) request,
              (io.grpc.stub.StreamObserver<us.oh.state.lis.grpc.SymbolDefsResponse>) responseObserver);
          break;
        // Reached only if a handler was built with an id outside 0 to 4.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf file descriptor from RasFourProto and the service named Support inside
   * it; findServiceByName returns null if no service by that name exists in the file.
   */
  private static abstract class SupportBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    SupportBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier subclass uses this same file descriptor, so all descriptors point at one
      // schema.
      return us.oh.state.lis.grpc.RasFourProto.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup runs on each call and is not cached here.
      return getFileDescriptor().findServiceByName("Support");
    }
  }

  /**
   * Schema supplier for the whole service; getServiceDescriptor attaches it to the
   * ServiceDescriptor.
   */
  private static final class SupportFileDescriptorSupplier
      extends SupportBaseDescriptorSupplier {
    SupportFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier for one method, attached to each MethodDescriptor so the protobuf method
   * definition can be found by name.
   */
  private static final class SupportMethodDescriptorSupplier
      extends SupportBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must equal the method name in the schema exactly, for example RenderPdf; otherwise
     * findMethodByName returns null.
     */
    private final String methodName;

    SupportMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the service first, then the method within it, on each call.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the service descriptor, null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy build with the same class lock as the method getters; bindService calls
   * this on every bind.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SupportGrpc.class) {
        // Re-read under the lock, since another thread may have finished the build while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // The five getters called here take the same class lock again; Java monitors are
          // reentrant, so this cannot deadlock, and the volatile write happens only after build
          // returns.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new SupportFileDescriptorSupplier())
              .addMethod(getRenderPdfMethod())
              .addMethod(getRenderDocxMethod())
              .addMethod(getParseXmlMethod())
              .addMethod(getFormatXmlMethod())
              .addMethod(getSymbolDefsMethod())
              .build();
        }
      }
    }
    // Returns the checked or newly built descriptor; later calls return the same object.
    return result;
  }
}
