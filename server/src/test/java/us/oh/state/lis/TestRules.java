package us.oh.state.lis;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

import io.grpc.stub.StreamObserver;

/**
 * The test rule of src/test/resources/rules, a figure for it, and unary calls on Server.SupportImpl.
 */
public final class TestRules {

    private TestRules() {
    }

    public static byte[] bytes(String name) {
        // The leading slash resolves from the classpath root; a missing resource gives a null
        // stream and a NullPointerException, not UncheckedIOException.
        try (InputStream in = TestRules.class.getResourceAsStream("/rules/" + name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String xml(String name) {
        // Decoded as UTF-8 whatever the XML prolog declares.
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    /** A 40 x 20 PNG, the figure that the test rule's entity fig1 names. */
    public static byte[] figure() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 40 x 20 size gives the 2.0 aspect ratio and the 40-pixel width that the render tests
        // check.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** Runs one unary call of Server.SupportImpl and returns its only response. */
    public static <T> T respond(Consumer<StreamObserver<T>> call) {
        // Responses are collected only while accept runs, so the call must complete synchronously.
        List<T> responses = new ArrayList<>();
        call.accept(new StreamObserver<>() {
            @Override
            public void onNext(T value) {
                responses.add(value);
            }

            @Override
            public void onError(Throwable t) {
                // Throws out of the service method that reported the error, so the test fails
                // there.
                throw new AssertionError(t);
            }

            @Override
            public void onCompleted() {
            }
        });
        // No response or more than one response both fail the test.
        if (responses.size() != 1) {
            throw new AssertionError("expected one response, got " + responses.size());
        }
        return responses.get(0);
    }
}
