#!/usr/bin/env python3
"""Recomputes the pom's not-compiled list: starts from an empty list (or the current one with
--keep), compiles, leaves out every first-commit file that fails, and repeats until the build
passes. Usage: python3 tools/not-compiled.py [REPO_DIR] [--keep]"""
import re,subprocess,sys,os
repo=os.path.abspath(next((a for a in sys.argv[1:] if not a.startswith('--')), '.'))
POM=os.path.join(repo,'pom.xml'); B='<!-- BEGIN not-compiled -->'; E='                    <!-- END not-compiled -->'
def excluded():
    p=open(POM).read(); return set(re.findall(r'<exclude name="([^"]+)"/>',p[p.index(B):p.index(E)]))
def write(ex):
    p=open(POM).read(); i=p.index(B)+len(B); j=p.index(E)
    open(POM,'w').write(p[:i]+''.join('\n                    <exclude name="%s"/>'%e for e in sorted(ex))+'\n'+p[j:])
if '--keep' not in sys.argv: write(set())
log_path=os.path.join(repo,'target','fixpoint.log')
for rnd in range(30):
    subprocess.run('cd %s && mvn -B -o clean compile > /tmp/fp-%d.log 2>&1'%(repo,os.getpid()),shell=True)
    log=open('/tmp/fp-%d.log'%os.getpid()).read()
    if 'BUILD SUCCESS' in log:
        print('build passes; %d files not compiled'%len(excluded())); break
    bad=set(re.findall(r'target/build-src/([^\s:]+\.(?:kt|java))','\n'.join(l for l in log.splitlines() if l.startswith('[ERROR]'))))
    new=bad-excluded()
    print('round',rnd,'failing files',len(bad),'newly left out',len(new),flush=True)
    if not new:
        print('errors outside first-commit files (stubs/?):'); print('\n'.join(l for l in log.splitlines() if 'ERROR' in l or l.startswith('e:'))[:6000]); sys.exit(1)
    write(excluded()|new)
