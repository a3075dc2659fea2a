// Cloud code: the first-install bonus, granted with the master key.
Parse.Cloud.define('FirstInstall', async (request) => {
  const user = await new Parse.Query(Parse.User).get(request.params.UserId, { useMasterKey: true });
  user.set('FirstInstall', true);
  user.increment('points', 500);
  await user.save(null, { useMasterKey: true });
  return 'First install bonus granted';
});
