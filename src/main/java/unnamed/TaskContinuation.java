/*
 * Continues a finished task in one of two ways, chosen by kind. Kind 0 turns a pair of strings
 * into a Request, runs it through the backend's api client and maps the result with FidTaskMapper.
 * Any other kind fetches a token from the repository and maps it with FidTaskMapper too. When the
 * input task did not succeed, either branch instead returns a failed task carrying the exception
 * taken from it.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ExecutorService;

public final class TaskContinuation implements TaskContinuationFn {

    public final int kind;
    public final ExecutorService executor;
    public final ViewModelFactory backend;

    @Override
    public final Object apply(TaskResult usageData) {

        // Only 0 has its own case; every other kind runs the default branch.
        switch(this.kind) {

            case 0: {

                final ViewModelFactory param = backend;
                final ExecutorService executor = this.executor;

                if (usageData.isSuccessful()) {

                    final String cacheKeyId2 = (String)((Pair)usageData.getResult()).first;
                    final String proto7MessageId = (String)((Pair)usageData.getResult()).second;

                    final AppHolder holder = (AppHolder) param.appHolder;
                    // checkNotDeleted runs before each read from the holder's options.
                    holder.checkNotDeleted();

                    final AppOptions appOptions = holder.options;
                    final String s3 = appOptions.apiKey;
                    holder.checkNotDeleted();
                    final String s4 = appOptions.appId;

                    final String packageName = AppNames.nameOf(holder);

                    // The arguments go in this order: package name, appId, apiKey, then the pair's
                    // first and second strings.
                    final Request request = new Request(packageName, s4, s3, cacheKeyId2, proto7MessageId);
                    final ApiClient clientHelper = (ApiClientImpl) param.apiClient;
                    clientHelper.getClass();
                    final TaskBuilder builder = TaskBuilder.builder();
                    builder.features = new Scope[] { CollectionUtils.FEATURE };
                    builder.call = new TaskRunnable(28, clientHelper, request);
                    // The built task declares one feature scope and runs a TaskRunnable that wraps
                    // the client and the request.
                    builder.methodKey = 39001;

                    // The follow-up runs on executor and receives the pair's first string.
                    return clientHelper.execute(0, builder.build()).continueWithTask(executor, new FidTaskMapper(cacheKeyId2, 3));

                }

                final Exception ex = ViewModelFactory.exceptionOf(usageData);
                return Tasks.forException(ex);

            }
            default: {

                final ViewModelFactory param = backend;
                final ExecutorService executor = this.executor;

                if (usageData.isSuccessful()) {

                    final String tokenValue = ((Token)usageData.getResult()).value;
                    // The result of fetchToken is mapped on executor together with the backend and
                    // the token value.
                    return ((RepositoryHolderImpl) (RepositoryHolder) param.repository).fetchToken()
                            .onSuccessTask(executor, new FidTaskMapper(param, tokenValue));

                }

                final Exception ex1 = ViewModelFactory.exceptionOf(usageData);
                return Tasks.forException(ex1);

            }
        }
    }

    public TaskContinuation(ViewModelFactory backend, ExecutorService executor, int n) {
        this.kind = n;
        this.backend = backend;
        this.executor = executor;
    }
    
}
