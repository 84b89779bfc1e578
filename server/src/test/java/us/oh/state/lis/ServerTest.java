/*
 * Runs the real server entry point on a free port in a background thread and calls the
 * symbol-definitions RPC over a plaintext loopback gRPC channel. The response is compared position
 * by position with SymbolDefinitions.getSymbols and SymbolCategory.values. Each Java enum constant
 * maps to the proto enum constant named with the SYMBOL_CATEGORY_ prefix.
 */
package us.oh.state.lis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import lis.rules.transformers.pdf.symbols.SymbolCategory;
import lis.rules.transformers.pdf.symbols.SymbolDefinition;
import lis.rules.transformers.pdf.symbols.SymbolDefinitions;

import org.junit.jupiter.api.Test;

import us.oh.state.lis.grpc.SupportGrpc;
import us.oh.state.lis.grpc.SymbolDefsRequest;
import us.oh.state.lis.grpc.SymbolDefsResponse;

class ServerTest {

    @Test
    void startedServerAnswersSymbolDefsOnLoopback() throws Exception {
        int port;
        // Binding port 0 lets the operating system choose a free port. The socket is closed
        // straight away so that the server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The port is handed to Server.main as its only argument.
        String[] args = {String.valueOf(port)};
        Thread main = new Thread(() -> {
            try {
                Server.main(args);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // A daemon thread does not keep the JVM alive after the tests end.
        main.setDaemon(true);
        main.start();

        ManagedChannel channel = ManagedChannelBuilder.forAddress("127.0.0.1", port).usePlaintext().build();
        try {
            // withWaitForReady makes the call wait while the server is still starting instead of
            // failing at once; the 30-second deadline bounds that wait.
            SymbolDefsResponse response = SupportGrpc.newBlockingStub(channel).withWaitForReady()
                    .withDeadlineAfter(30, TimeUnit.SECONDS).symbolDefs(SymbolDefsRequest.getDefaultInstance());

            List<SymbolDefinition> symbols = SymbolDefinitions.getSymbols();
            assertEquals(symbols.size(), response.getSymbolDefsCount());
            for (int i = 0; i < symbols.size(); i++) {
                SymbolDefinition expected = symbols.get(i);
                SymbolDefsResponse.SymbolDef actual = response.getSymbolDefs(i);
                // The cast makes assertEquals compare the expected value as an int against the
                // proto's value.
                assertEquals((int) expected.getValue(), actual.getValue());
                assertEquals(expected.getId(), actual.getId());
                assertEquals(expected.getLabel(), actual.getLabel());
                // For example, a Java constant X must arrive as proto constant SYMBOL_CATEGORY_X.
                assertEquals("SYMBOL_CATEGORY_" + expected.getCategory().name(), actual.getCategory().name());
            }
            // The integral sign goes by its entity name.
            assertTrue(response.getSymbolDefsList().stream().anyMatch(def -> def.getValue() == '∫' && def.getId().equals("int")));

            SymbolCategory[] categories = SymbolCategory.values();
            // Exactly seven categories are expected, in the same order as SymbolCategory.values.
            assertEquals(7, response.getCategoriesCount());
            for (int i = 0; i < categories.length; i++) {
                SymbolDefsResponse.SymbolCategoryInfo info = response.getCategories(i);
                assertEquals("SYMBOL_CATEGORY_" + categories[i].name(), info.getCategory().name());
                assertEquals(categories[i].getDisplayName(), info.getDisplayName());
            }
            // The first category is insertable and the seventh is not.
            assertTrue(response.getCategories(0).getInsertable());
            assertFalse(response.getCategories(6).getInsertable());
        } finally {
            // Only the client channel is shut down; the server thread is a daemon and is left
            // running.
            channel.shutdownNow();
        }
    }
}
